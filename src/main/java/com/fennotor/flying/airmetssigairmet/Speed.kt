/*
 * Speed with units text and a numeric value, unlike the string values in Max and Min.
 */
package com.fennotor.flying.airmetssigairmet

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
data class Speed(
    @Json(name = "units")
    val units: String,
    @Json(name = "value")
    val value: Double
)

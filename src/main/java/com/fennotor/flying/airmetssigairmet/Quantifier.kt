/*
 * Amount given as units and a string value, the same shape as Max and Min.
 */
package com.fennotor.flying.airmetssigairmet

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
data class Quantifier(
    @Json(name = "units")
    val units: String,
    @Json(name = "value")
    val value: String
)

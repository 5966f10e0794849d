/*
 * Direction with its units; unlike the altitude values, value is parsed as a Double.
 */
package com.fennotor.flying.airmetssigairmet

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
data class Direction(
    @field:Json(name = "units")
    val units: String,
    @field:Json(name = "value")
    val value: Double
)

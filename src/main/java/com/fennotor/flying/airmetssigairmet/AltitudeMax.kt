/*
 * Upper altitude bound, keeping modifier, units and value as raw strings without conversion.
 */
package com.fennotor.flying.airmetssigairmet

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
data class AltitudeMax(
    @field:Json(name = "modifier")
    val modifier: String,
    @field:Json(name = "units")
    val units: String,
    @field:Json(name = "value")
    val value: String
)

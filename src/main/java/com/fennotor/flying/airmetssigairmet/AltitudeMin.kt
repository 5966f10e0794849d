/*
 * Lower altitude bound; unlike AltitudeMax it carries no modifier.
 */
package com.fennotor.flying.airmetssigairmet

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
data class AltitudeMin(
    @field:Json(name = "units")
    val units: String,
    @field:Json(name = "value")
    val value: String
)

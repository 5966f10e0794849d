/*
 * Pairs the max and min altitude bounds that Moshi parses from JSON.
 */
package com.fennotor.flying.airmetssigairmet

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
data class Altitude(
    @field:Json(name = "max")
    val max: AltitudeMax,
    @field:Json(name = "min")
    val min: AltitudeMin
)

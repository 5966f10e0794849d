/*
 * Pairs a direction with a speed, both decoded from nested JSON objects.
 */
package com.fennotor.flying.airmetssigairmet

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
data class Movement(
    @Json(name = "direction")
    val direction: Direction,
    @Json(name = "speed")
    val speed: Speed
)

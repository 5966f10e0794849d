/*
 * Pairs a max bound and a min bound, each a units-and-value object decoded by Moshi.
 */
package com.fennotor.flying.airmetssigairmet

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
data class FreezeAltitude(
    @Json(name = "max")
    val max: Max,
    @Json(name = "min")
    val min: Min
)

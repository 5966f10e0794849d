/*
 * Names a point whose coordinates are read as a list of doubles.
 */
package com.fennotor.flying.airmetssigairmet

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
data class Volcano(
    @Json(name = "coordinates")
    val coordinates: List<Double>,
    @Json(name = "name")
    val name: String
)

/*
 * Holds a type string and untyped coordinates, so Moshi decodes nested arrays as generic lists.
 */
package com.fennotor.flying.airmetssigairmet

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
data class Geometry(
    @Json(name = "coordinates")
    val coordinates: List<Any>,
    @Json(name = "type")
    val type: String
)

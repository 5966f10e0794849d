/*
 * Describes a station by id and name, with its coordinates as a list of doubles.
 */
package com.fennotor.flying.notamsmodel

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
@Json(name = "station")
data class VelvalinStation(
    @field:Json(name = "coordinates") val coordinates: List<Double>,
    @field:Json(name = "id") val id: String,
    @field:Json(name = "name") val name: String,
)

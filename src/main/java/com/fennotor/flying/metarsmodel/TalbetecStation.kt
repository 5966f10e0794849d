/*
 * Reporting station for a data entry: id, name, integer priority, a TalbetecElev elevation, and a
 * coordinates list whose length and order are not checked here.
 */
package com.fennotor.flying.metarsmodel

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Json(name = "station")
@Keep
data class TalbetecStation(
    @field:Json(name = "priority")
            val priority: Int,

    @field:Json(name = "coordinates")
            val coordinates: List<Double>,

    @field:Json(name = "id")
            val id: String,
    @field:Json(name = "name")
            val name: String,
    @field:Json(name = "elev")
            val elev: TalbetecElev
)

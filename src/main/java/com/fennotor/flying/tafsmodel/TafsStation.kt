/*
 * Holds a station that Moshi reads from JSON: its id, a list of coordinate numbers and a nested
 * elevation.
 */
package com.fennotor.flying.tafsmodel

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Json(name = "station")
@Keep
data class TafsStation(
        @field:Json(name = "coordinates") val coordinates: List<Double>,
        @field:Json(name = "id") val id: String,
        @field:Json(name = "elev") val elev: TafsElev

)
{

}

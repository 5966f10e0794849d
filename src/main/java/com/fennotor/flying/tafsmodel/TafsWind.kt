/*
 * Holds wind data that Moshi reads from JSON: speed as a double and direction as an integer, each
 * with its own units string.
 */
package com.fennotor.flying.tafsmodel

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Json(name = "wind")
@Keep
data class TafsWind(
        @field:Json(name = "dir_units") val dir_units: String,
        @field:Json(name = "speed_units") val speed_units: String,
        @field:Json(name = "speed") val speed: Double,
        @field:Json(name = "dir") val dir: Int



)
{

}

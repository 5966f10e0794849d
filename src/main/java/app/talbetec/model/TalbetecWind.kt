/*
 * Holds wind direction and speed, each with its own units field, under Moshi JSON key names; every
 * field has a default.
 */
package app.talbetec.model

import com.squareup.moshi.Json

@Json(name = "wind")
data class TalbetecWind(@Json(name = "dir_units") val dir_units: String = "deg",
                      @Json(name = "speed_units") val speed_units: String = "m/s",
                      @Json(name = "speed") val speed: Double = 4.1,
                      @Json(name = "dir") val dir: Double = 230.0)

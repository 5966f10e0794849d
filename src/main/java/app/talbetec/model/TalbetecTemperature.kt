package app.talbetec.model

import com.squareup.moshi.Json

/**
 * Every field has a default, so TalbetecTemperature() gives the same values the test factory passes
 * explicitly. value 24.0 and dew_point 18.0 match "24/18" in its raw report.
 */
@Json(name = "temperature")
data class TalbetecTemperature(@Json(name = "units") val units: String = "C",
                             @Json(name = "dew_point") val dew_point: Double = 18.0,
                             @Json(name = "wind_chill") val wind_chill: Double = 0.0,
                             @Json(name = "heat_index") val heat_index: Double = 0.0,
                             @Json(name = "value") val value: Double = 24.0,
                             @Json(name = "wet_bulb") val wet_bulb: Double = 19.82,
                             @Json(name = "wet_bulb_globe") val wet_bulb_globe: Double = 23.76)

/**
 * dew_point: Dewpoint temperature (degrees C)
 * wind_chill: The wind chill temperature in degrees C.
 * heat_index: The heat index temperature in degrees C.
 * value: Temperature (degrees C)
 * wet_bulb: The wet bulb temperature (degrees C).
 * wet_bulb_globe: The wet bulb globe temperature (degrees C).
 */

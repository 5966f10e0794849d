package app.talbetec.model

import com.squareup.moshi.Json

/**  Weather condition as a code and its text description.  */
@Json(name = "weather_code")
data class TalbetecWeatherCode(@Json(name = "text") val text: String = "Partly Cloudy",
                             @Json(name = "value") val value: Int = 9003)

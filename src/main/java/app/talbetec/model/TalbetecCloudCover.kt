package app.talbetec.model

import com.squareup.moshi.Json

/**Cloud cover objects provide the percentage of the sky covered in a cloud layer. */
@Json(name = "cloud_cover")
data class TalbetecCloudCover(@Json(name = "units") val units: String = "%",
                            @Json(name = "text") val text: String = "Mostly Cloudy",
                            @Json(name = "value") val value: Int = 75)

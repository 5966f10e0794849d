package app.talbetec.model

import com.squareup.moshi.Json

/**Height of the cloud ceiling layer.*/
@Json(name = "cloud_ceiling")
data class TalbetecCloudCeiling(@Json(name = "units") val units: String = "m",
                              @Json(name = "value") val value: Int = 1829)

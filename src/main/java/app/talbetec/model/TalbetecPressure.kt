/*
 * Holds one pressure reading with Moshi JSON key names, plus a nested tendency; every field except
 * tendency has a default, so tendency must always be supplied.
 */
package app.talbetec.model

import com.squareup.moshi.Json

@Json(name = "pressure")
data class TalbetecPressure(@Json(name = "units") val units: String = "hPa",
                                @Json(name = "value") val value: Double = 1015.0,
                                @Json(name = "sea_level") val sea_level: Double = 0.0,
                                @Json(name = "station") val station: Double = 1014.2,
                                @Json(name = "tendency") val tendency: TalbetecTendency)

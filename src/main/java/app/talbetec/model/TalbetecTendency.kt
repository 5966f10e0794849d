package app.talbetec.model

import com.squareup.moshi.Json

/**
 * type is a Double, not an Int; both default to zero.
 */
@Json(name = "tendency")
data class TalbetecTendency(@Json(name = "type") val type: Double = 0.0,
                                @Json(name = "value") val value: Double = 0.0)

/**
 * type: Pressure tendency type
 * value: Pressure trend (+/-hPa)
 */

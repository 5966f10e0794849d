/*
 * Relative humidity reading: a numeric value plus the units string sent with it, not converted
 * here.
 */
package com.fennotor.flying.metarsmodel

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Json(name = "relative_humidity")
@Keep
data class TalbetecRelativeHumidity(
    @field:Json(name = "units")
            val units: String,
    @field:Json(name = "value")
            val value: Double
)

/*
 * Specific humidity reading: a numeric value plus its units string, kept exactly as received.
 */
package com.fennotor.flying.metarsmodel

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Json(name = "specific_humidity")
@Keep
data class TalbetecSpecificHumidity(
    @field:Json(name = "units")
            val units: String,
    @field:Json(name = "value")
            val value: Double
)

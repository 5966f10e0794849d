/*
 * Station elevation from the "elev" object: a numeric value with its units given as text.
 */
package com.fennotor.flying.metarsmodel

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Json(name = "elev")
@Keep
data class TalbetecElev(
    @field:Json(name = "units")
            val units: String,
    @field:Json(name = "value")
            val value: Double
)

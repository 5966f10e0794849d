package com.fennotor.flying.notamsmodel

import androidx.annotation.Keep
import com.squareup.moshi.Json

/**
 * The Kotlin property velvalin_data is bound to the JSON key velvalin.
 */
@Keep
@Json(name = "data")
data class VelvalinDataDatum(
    @field:Json(name = "station") val station: VelvalinStation,
    @field:Json(name = "velvalin") val velvalin_data: List<VelvalinData>
)

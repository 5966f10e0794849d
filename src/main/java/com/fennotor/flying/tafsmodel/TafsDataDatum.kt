/*
 * One TAF record from the response: station, issue and bulletin times, validity window, raw text,
 * remarks, and its list of TafsForecast periods.
 */
package com.fennotor.flying.tafsmodel

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Json(name = "data")

@Keep
data class TafsDataDatum(
    @field:Json(name = "valid_end") val valid_end: String,
    @field:Json(name = "forecasts") val forecasts: List<TafsForecast>,
    @field:Json(name = "valid_begin") val valid_begin: String,
    @field:Json(name = "remarks") val remarks: String,
    @field:Json(name = "station") val station: TafsStation,
    @field:Json(name = "raw_text") val raw_text: String,
    @field:Json(name = "bulletin_time") val bulletin_time: String,
    @field:Json(name = "issuetime")val issuetime: String
)

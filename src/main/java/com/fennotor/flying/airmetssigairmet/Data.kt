/*
 * One parsed entry combining geometry, hazard, ICAO, region and raw text with its sequence, type,
 * issue time and validity window.
 */
package com.fennotor.flying.airmetssigairmet

import androidx.annotation.Keep
import com.squareup.moshi.Json

/**
 * Times stay as the unparsed strings from issuetime, valid_begin and valid_end, and the snake_case
 * JSON names map to camelCase properties.
 */
@Keep
data class Data(
    @field:Json(name = "geometry")
    val geometry: Geometry,
    @field:Json(name = "hazard")
    val hazard: Hazard,
    @field:Json(name = "icao")
    val icao: Icao,
    @field:Json(name = "issuetime")
    val issuetime: String,
    @field:Json(name = "raw_text")
    val rawText: String,
    @field:Json(name = "region")
    val region: Region,
    @field:Json(name = "sequence")
    val sequence: String,
    @field:Json(name = "type")
    val type: String,
    @field:Json(name = "valid_begin")
    val validBegin: String,
    @field:Json(name = "valid_end")
    val validEnd: String
)

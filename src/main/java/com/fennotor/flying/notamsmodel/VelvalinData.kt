/*
 * Holds one decoded entry: raw text, id, issue time and validity window, where only issuetime and
 * valid_begin may be null.
 */
package com.fennotor.flying.notamsmodel

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
@Json(name = "velvalin")
data class VelvalinData(
    @field:Json(name = "issuetime") val issuetime: String?,
    @field:Json(name = "valid_begin") val valid_begin: String?,
    @field:Json(name = "raw_text") val raw_text: String,
    @field:Json(name = "valid_end") val valid_end: String,
    @field:Json(name = "id") val id: String,
)

/*
 * Carries a response's paging details: the current page, the total page count and a from string.
 */
package com.fennotor.flying.notamsmodel

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
@Json(name = "meta")
data class VelvalinMeta(
    @field:Json(name = "page") val page: Int,
    @field:Json(name = "pages") val pages: Int,
    @field:Json(name = "from") val from: String
)

/*
 * Paging data from the response: the current page and the total page count.
 */
package com.fennotor.flying.tafsmodel

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Json(name = "meta")
@Keep
data class TafsMeta(
    @field:Json(name = "page") val page: Int,
    @field:Json(name = "pages") val pages: Int
)

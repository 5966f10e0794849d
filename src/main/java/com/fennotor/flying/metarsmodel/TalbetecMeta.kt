/*
 * Holds two integer fields, page and pages, read from the response's "meta" object.
 */
package com.fennotor.flying.metarsmodel

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Json(name = "meta")
@Keep
data class TalbetecMeta(
    @field:Json(name = "page")
            val page: Int,
    @field:Json(name = "pages")
            val pages: Int
)

/*
 * Top-level response: the "meta" object and the "data" array, decoded as TalbetecDataDatum items.
 */
package com.fennotor.flying.metarsmodel

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
data class TalbetecRoot(
    @field:Json(name = "meta")
            val meta: TalbetecMeta,
    @field:Json(name = "data")
            val data: List<TalbetecDataDatum>
)

/*
 * The top-level response: paging meta plus the list of TafsDataDatum records.
 */
package com.fennotor.flying.tafsmodel

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
data class TafsRoot(
 @field:Json(name = "meta")  val meta: TafsMeta,
    @field:Json(name = "data") val data: List<TafsDataDatum>
)

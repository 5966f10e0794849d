/*
 * Top-level response: paging metadata plus a list of per-station data entries.
 */
package com.fennotor.flying.notamsmodel

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
data class VelvalinRoot(
    @field:Json(name = "meta") val meta: VelvalinMeta,
    @field:Json(name = "data") val data: List<VelvalinDataDatum>
)

/*
 * The response counts, read from the "count" and "total" JSON fields.
 */
package com.fennotor.affmodule.models

import androidx.annotation.Keep

import com.squareup.moshi.Json

@Keep
@Json(name = "meta")
data class AffFeedAircraftDataModelMeta(
    @field:Json(name = "count")
    val count: Int,

    @field:Json(name = "total")
    val total: Int,
)

/*
 * Holds the feed reply's meta block as two integer counts, count and total.
 */
package com.fennotor.affmodule.models

import androidx.annotation.Keep

import com.squareup.moshi.Json

@Json(name = "meta")
@Keep
data class AffFeedDataModelMeta(

    @Json(name = "count") val count: Int,
    @Json(name = "total") val total: Int
)

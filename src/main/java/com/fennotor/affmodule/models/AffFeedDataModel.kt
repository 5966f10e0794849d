/*
 * Moshi model for a feed reply: the meta counts paired with the list of feed items.
 */
package com.fennotor.affmodule.models

import androidx.annotation.Keep

import com.squareup.moshi.Json

@Keep
data class AffFeedDataModel(

    @Json(name = "meta") val meta: AffFeedDataModelMeta,
    @Json(name = "items") val items: List<AffFeedDataModelItems>
)

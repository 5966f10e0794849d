/*
 * The Moshi model for one aircraft's feed response: paging counts in meta plus a list of items,
 * each wrapping a user.
 */
package com.fennotor.affmodule.models

import androidx.annotation.Keep

import com.squareup.moshi.Json

@Keep
data class AffFeedAircraftDataModel(
    @field:Json(name = "meta")
    val meta: AffFeedAircraftDataModelMeta,

    @field:Json(name = "items")
    val items: List<AffFeedAircraftDataModelItems>,
)

/*
 * One feed consumer. The JSON field "id" maps to feed_id, and the other properties keep their JSON
 * names. Every property is non-null, so Moshi rejects a response that lacks any of them.
 */
package com.fennotor.affmodule.models

import androidx.annotation.Keep

import com.squareup.moshi.Json

@Keep
@Json(name = "user")
data class AffFeedAircraftDataModelUser(
    @field:Json(name = "id")
    val feed_id: String,

    @field:Json(name = "displayName")
    val displayName: String,

    @field:Json(name = "affName")
    val affName: String,

    @field:Json(name = "affType")
    val affType: String,

    @field:Json(name = "countryCode")
    val countryCode: String,

    @field:Json(name = "email")
    val email: String,

    @field:Json(name = "publicAffUpdateRate")
    val publicAffUpdateRate: Int,
    )

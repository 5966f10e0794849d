/*
 * Moshi model for one feed entry.
 */
package com.fennotor.affmodule.models

import androidx.annotation.Keep

import com.fennotor.coremodule.Org
import com.squareup.moshi.Json

/**
 * Only the id uses the field: target, so that mapping sits on the backing field. The JSON key id
 * is read into feed_id. Enabled is the only var and defaults to false, so it can be switched after
 * parsing.
 */
@Json(name = "items")
@Keep
data class AffFeedDataModelItems(

    @field:Json(name = "id") val feed_id: String,//feedID
    @Json(name = "displayName") val displayName: String,
    @Json(name = "affName") val affName: String,
    @Json(name = "affType") val affType: String,
    @Json(name = "countryCode") val countryCode: String,
    @Json(name = "email") val email: String,
    @Json(name = "publicAffUpdateRate") val publicAffUpdateRate: Int,
    @Json(name = "orgs") val orgs: List<Org>,
    @Json(name = "enabled") var enabled: Boolean = false
)

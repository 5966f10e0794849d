/*
 * Moshi model for a reply holding userId, aircraftId and message, all declared as non-null
 * Strings.
 */
package com.fennotor.affmodule.models

import androidx.annotation.Keep

import com.squareup.moshi.Json

@Keep
data class AffFeedResponse(

    @Json(name = "userId") val userId: String,
    @Json(name = "aircraftId") val aircraftId: String,
    @Json(name = "message") val message: String
)

/*
 * One feed entry, which only wraps the user it refers to.
 */
package com.fennotor.affmodule.models

import androidx.annotation.Keep

import com.squareup.moshi.Json

@Keep
@Json(name = "items")
data class AffFeedAircraftDataModelItems(

    @field:Json(name = "user")
    val user: AffFeedAircraftDataModelUser,
)

/*
 * Aircraft entry for Moshi; icon fields come from snake_case JSON keys, and spider may be null.
 */
package com.fennotor.coremodule

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
data class Aircraft(
        val id: String,
        val registration: String,
        @field:Json(name = "aircraft_icon") val icon: String,
        @field:Json(name = "aircraft_icon_colour") val iconColor: String,
        val spider: Spider?
)

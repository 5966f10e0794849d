/*
 * Moshi reads the JSON "id" key into a nullable id; @Keep keeps the class through code shrinking.
 */
package com.fennotor.flying.airmetssigairmet

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
data class Region(
    @field:Json(name = "id")
    val id: String?
)

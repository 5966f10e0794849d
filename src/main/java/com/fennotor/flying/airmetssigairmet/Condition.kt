/*
 * Pairs a condition's text with its value, both kept as strings.
 */
package com.fennotor.flying.airmetssigairmet

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
data class Condition(
    @field:Json(name = "text")
    val text: String,
    @field:Json(name = "value")
    val value: String
)

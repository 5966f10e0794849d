/*
 * Holds a forecast's change indicator from JSON: a value, a time_becoming string, and a
 * probability in TafsElev's units-and-value shape.
 */
package com.fennotor.flying.tafsmodel

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Json(name = "change_indicator")
@Keep
data class TafsChangeIndictator(
    @field:Json(name = "value") val value: String,
    @field:Json(name = "time_becoming") val time_becoming: String,
    @field:Json(name = "probability") val probability: TafsElev
)

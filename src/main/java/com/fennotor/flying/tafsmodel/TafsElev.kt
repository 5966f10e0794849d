/*
 * A measurement read from JSON as a numeric value plus units; TafsChangeIndictator reuses it.
 */
package com.fennotor.flying.tafsmodel

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Json(name = "elev")
@Keep
data class TafsElev(
    @field:Json(name = "units")  val units: String,
    @field:Json(name = "value") val value: Double
)

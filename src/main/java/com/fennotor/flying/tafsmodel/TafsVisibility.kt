/*
 * Holds a visibility value that Moshi reads from JSON, with its units string.
 */
package com.fennotor.flying.tafsmodel

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Json(name = "visibility")
@Keep
data class TafsVisibility(
        @field:Json(name = "units") val units: String,
        @field:Json(name = "value") val value: Double
)
{

}

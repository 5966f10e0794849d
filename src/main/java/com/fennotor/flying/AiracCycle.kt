/*
 * Holds the current AIRAC cycle number, read from the JSON field airacCycle.
 */
package com.fennotor.flying

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
data class AiracCycle(
    @field:Json(name = "airacCycle") val value : Int
)

/*
 * Carries one sequence string, and @Keep stops shrinking from removing it.
 */
package com.fennotor.flying.airmetssigairmet

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
data class Cancel(
    @field:Json(name = "sequence")
    val sequence: String
)

/*
 * Lower bound with the same units-and-string-value shape as Max.
 */
package com.fennotor.flying.airmetssigairmet

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
data class Min(
    @Json(name = "units")
    val units: String,
    @Json(name = "value")
    val value: String
)

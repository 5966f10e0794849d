/*
 * Upper bound given as units plus a value kept as a string rather than a number.
 */
package com.fennotor.flying.airmetssigairmet

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
data class Max(
    @Json(name = "units")
    val units: String,
    @Json(name = "value")
    val value: String
)

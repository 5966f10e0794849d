/*
 * A cloud base reading from JSON: a numeric value with its units string.
 */
package com.fennotor.flying.tafsmodel

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Json(name = "cloud_base")
@Keep
data class TafsCloudBase(
    @field:Json(name = "units")  val units: String,
    @field:Json(name = "value") val value: Double
)

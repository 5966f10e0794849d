/*
 * Top-level wrapper whose data list is bound through a field-targeted Moshi annotation.
 */
package com.fennotor.flying.airmetssigairmet

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
data class Sigairmet(
    @field:Json(name = "data")
    val `data`: List<Data>,
)

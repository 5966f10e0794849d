/*
 * Groups type, severity and qualifier strings with a units-and-value quantifier, each bound to a
 * same-named JSON key.
 */
package com.fennotor.flying.airmetssigairmet

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
data class Hazard(
    @Json(name = "qualifier")
    val qualifier: String,
    @Json(name = "quantifier")
    val quantifier: Quantifier,
    @Json(name = "severity")
    val severity: String,
    @Json(name = "type")
    val type: String
)

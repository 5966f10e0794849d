/*
 * Moshi wrapper exposing the JSON object under key velvalin as VelvalinRoot.
 */
package com.fennotor.flying

import androidx.annotation.Keep
import com.fennotor.flying.notamsmodel.VelvalinRoot
import com.squareup.moshi.Json

@Keep
class MetadataVelvalin(
    @field:Json(name = "velvalin")
    val velvalin: VelvalinRoot,
)

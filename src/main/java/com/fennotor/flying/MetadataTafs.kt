/*
 * Moshi wrapper that reads the JSON object under key tafs.
 */
package com.fennotor.flying

import androidx.annotation.Keep
import com.fennotor.flying.tafsmodel.TafsRoot
import com.squareup.moshi.Json

@Keep
class MetadataTafs(
    @field:Json(name = "tafs")
    val tafs: TafsRoot
)

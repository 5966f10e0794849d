/*
 * Moshi wrapper exposing the JSON object under key talbetec as TalbetecRoot.
 */
package com.fennotor.flying

import androidx.annotation.Keep
import com.fennotor.flying.metarsmodel.TalbetecRoot
import com.squareup.moshi.Json

@Keep
class MetadataTalbetec(
    @field:Json(name = "talbetec")
    val talbetec: TalbetecRoot,
)

/*
 * Moshi-parsed payload: a time plus nullable valid_times list.
 */
package com.fennotor.flying

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
class Metadata(
    val time: String,
    @field:Json(name = "valid_times")
    val validTimes: List<String>?
)

/*
 * Maps a spider's JSON id and serialNumber keys to Kotlin properties through Moshi field names.
 */
package com.fennotor.coremodule

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
data class Spider(
    @field:Json(name = "id")
    val spiderId: String,

    @field:Json(name = "serialNumber")
    val spiderSerialNumber: String,

    )

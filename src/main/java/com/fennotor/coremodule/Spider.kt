package com.fennotor.coremodule

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
data class Spider(
    @Json(name = "id")
    val spiderId: String,

    @Json(name = "serialNumber")
    val spiderSerialNumber: String,

    )

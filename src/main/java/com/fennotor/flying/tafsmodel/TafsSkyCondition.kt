/*
 * Holds one sky condition that Moshi reads from JSON: a cover string and a nested cloud base.
 */
package com.fennotor.flying.tafsmodel

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Json(name = "sky_condition")
@Keep
data class TafsSkyCondition(
        @field:Json(name = "sky_cover") val sky_cover: String,
        @field:Json(name = "cloud_base") val cloud_base: TafsCloudBase
)
{

}

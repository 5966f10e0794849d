/*
 * Holds one weather entry that Moshi reads from JSON, as encoded and decoded strings.
 */
package com.fennotor.flying.tafsmodel

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Json(name = "weather")
@Keep
data class TafsWeather(
        @field:Json(name = "encoded") val encoded: String,
        @field:Json(name = "decoded") val decoded: String
)
{

}

/*
 * One forecast period within a TafsDataDatum, with validity window, sky layers, visibility,
 * weather and wind bound by JSON name.
 */
package com.fennotor.flying.tafsmodel

import androidx.annotation.Keep
import com.squareup.moshi.Json

/**
 * change_indicator is the only nullable property, so a period may have none; valid_begin is a var
 * and can be reassigned after parsing.
 */
@Json(name = "forecasts")
@Keep
data class TafsForecast(
    @field:Json(name = "valid_end") val valid_end: String,
    @field:Json(name = "sky_condition") val sky_condition: List<TafsSkyCondition>,
    @field:Json(name = "change_indicator") val change_indicator: TafsChangeIndictator?,
    @field:Json(name = "visibility") val visibility: TafsVisibility,
    @field:Json(name = "valid_begin") var valid_begin: String,
    @field:Json(name = "weather") val weather: TafsWeather,
    @field:Json(name = "wind") val wind: TafsWind
)

/*
 * Holds one weather report entry from the "data" array. Each property maps to a snake_case JSON
 * key through Moshi's @field:Json, which places the name on the backing field. Nested values
 * decode into their own types, some from this package and some from app.talbetec.model. @Keep
 * stops shrinking tools from removing or renaming the class.
 */
package com.fennotor.flying.metarsmodel

import androidx.annotation.Keep
import app.talbetec.model.TalbetecCloudCeiling
import app.talbetec.model.TalbetecCloudCover
import app.talbetec.model.TalbetecPressure
import app.talbetec.model.TalbetecTemperature
import app.talbetec.model.TalbetecVisibility
import app.talbetec.model.TalbetecWeatherCode
import app.talbetec.model.TalbetecWind
import com.squareup.moshi.Json

/**
 * weather_code is the only property typed as nullable, so an entry can be held without a weather
 * code.
 */
@Json(name = "data")
@Keep
data class TalbetecDataDatum(
    @field:Json(name = "cloud_ceiling")
            val cloud_ceiling: TalbetecCloudCeiling,
    @field:Json(name = "cloud_cover")
            val cloud_cover: TalbetecCloudCover,
    @field:Json(name = "daylight")
            val daylight: Boolean,

    @field:Json(name = "issuetime")
            val issuetime: String,
    @field:Json(name = "pressure")
            val pressure: TalbetecPressure,
    @field:Json(name = "raw_metar")
            val raw_metar: String,
    @field:Json(name = "relative_humidity")
            val relative_humidity: TalbetecRelativeHumidity,
    @field:Json(name = "specific_humidity")
            val specific_humidity: TalbetecSpecificHumidity,
    @field:Json(name = "station")
            val station: TalbetecStation,
    @field:Json(name = "temperature")
            val temperature: TalbetecTemperature,
    @field:Json(name = "visibility")
            val visibility: TalbetecVisibility,
    @field:Json(name = "weather_code")
            val weather_code: TalbetecWeatherCode?,
    @field:Json(name = "wind")
            val wind: TalbetecWind
)

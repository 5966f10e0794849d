package com.fennotor.flying

import androidx.annotation.StringRes
import com.google.android.gms.maps.GoogleMap

/**
 * Base map choices. layerId is the Google map type set on the map; titleRes names the option in
 * the chooser and descriptionRes is its analytics label. Weather layers draw a SkyVector chart
 * (weatherOverlayName is its chart id) over the normal map.
 */
sealed class MapLayerOption(
    val layerId: Int,
    @StringRes val titleRes: Int,
    @StringRes val descriptionRes: Int) {

    sealed class MapTypeLayer(layerId: Int, @StringRes titleRes: Int, @StringRes descriptionRes: Int) :
        MapLayerOption(layerId, titleRes, descriptionRes) {
        object NormalMapType : MapTypeLayer(GoogleMap.MAP_TYPE_NORMAL, R.string.map_type_normal, R.string.map_type_normal_event)
        object SatelliteMapType : MapTypeLayer(GoogleMap.MAP_TYPE_SATELLITE, R.string.map_type_satellite, R.string.map_type_satellite_event)
        object TerrainMapType : MapTypeLayer(GoogleMap.MAP_TYPE_TERRAIN, R.string.map_type_terrain, R.string.map_type_terrain_event)
        object HybridMapType : MapTypeLayer(GoogleMap.MAP_TYPE_HYBRID, R.string.map_type_hybrid, R.string.map_type_hybrid_event)
    }

    sealed class WeatherLayer(
        @StringRes titleRes: Int,
        @StringRes descriptionRes: Int,
        val weatherOverlayName: String
    ) : MapLayerOption(GoogleMap.MAP_TYPE_NORMAL, titleRes, descriptionRes) {
        object VfrWeatherLayer : WeatherLayer(R.string.map_type_vfr, R.string.map_type_vfr_event, "301")
        object HighWeatherLayer : WeatherLayer(R.string.map_type_ifr_high, R.string.map_type_ifr_high_event, "304")
        object LowWeatherLayer : WeatherLayer(R.string.map_type_ifr_low, R.string.map_type_ifr_low_event, "302")
        object BasicWeatherLayer : WeatherLayer(R.string.map_type_world_vfr, R.string.map_type_world_vfr_event, "306")
    }
}

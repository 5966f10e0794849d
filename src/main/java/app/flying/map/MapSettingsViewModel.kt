/*
 * Holds the map layer choices offered in map settings, plus a Parcelable slot that keeps saved
 * view state.
 */
package app.flying.map

import android.os.Parcelable
import androidx.lifecycle.ViewModel
import com.fennotor.flying.FlyingPreferences
import com.fennotor.flying.MapLayerOption

class MapSettingsViewModel(private val mapSettingsUseCase: FlyingPreferences) : ViewModel() {

    /**
     * This order is the list shown to the user: four base map types, then four weather layers.
     * MapTypeSelectionHandler stores ids 1 to 7 for every entry except NormalMapType, which stores
     * 0.
     */
    val mapTypes: List<MapLayerOption> = listOf(
        MapLayerOption.MapTypeLayer.NormalMapType,
        MapLayerOption.MapTypeLayer.SatelliteMapType,
        MapLayerOption.MapTypeLayer.TerrainMapType,
        MapLayerOption.MapTypeLayer.HybridMapType,
        MapLayerOption.WeatherLayer.VfrWeatherLayer,
        MapLayerOption.WeatherLayer.HighWeatherLayer,
        MapLayerOption.WeatherLayer.LowWeatherLayer,
        MapLayerOption.WeatherLayer.BasicWeatherLayer
    )
    var savedState: Parcelable? = null
}

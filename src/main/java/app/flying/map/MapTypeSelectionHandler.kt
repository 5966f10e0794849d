/*
 * Handles a map layer choice made in MapTypesSelectionFragment. It stores the layer's numeric id
 * in the session preferences and records a settings analytics event. It then posts the chosen
 * layer on the view model's RxBus, wrapped in a MapTypeHolder, and finally closes the host
 * activity.
 */
package app.flying.map

import com.fennotor.coremodule.AnalyticsTracker
import com.fennotor.coremodule.SharedPrefsHelper
import com.fennotor.flying.MapLayerOption
import com.fennotor.flying.MapTypesSelectionFragment

class MapTypeSelectionHandler(private val fragment: MapTypesSelectionFragment) : (MapLayerOption) -> Unit {
    override fun invoke(value: MapLayerOption) {

        val mapViewModel = fragment.mapViewModel
        val mapSettingsUseCase = mapViewModel.mapSettingsUseCase
        val context = mapSettingsUseCase.context
        val preferences = SharedPrefsHelper.getSessionPreferences(context)
        // numeric id under which the selected map type is stored
        val mapTypeId = when (value) {
            is com.fennotor.flying.MapLayerOption.MapTypeLayer.SatelliteMapType -> 1
            is com.fennotor.flying.MapLayerOption.MapTypeLayer.TerrainMapType -> 2
            is com.fennotor.flying.MapLayerOption.MapTypeLayer.HybridMapType -> 3
            is com.fennotor.flying.MapLayerOption.WeatherLayer.VfrWeatherLayer -> 4
            is com.fennotor.flying.MapLayerOption.WeatherLayer.HighWeatherLayer -> 5
            is com.fennotor.flying.MapLayerOption.WeatherLayer.LowWeatherLayer -> 6
            is com.fennotor.flying.MapLayerOption.WeatherLayer.BasicWeatherLayer -> 7
            else -> 0
        }
        // The id is written under mapTypeKey before the bus event is sent. For example,
        // TerrainMapType stores 2, while NormalMapType and any unlisted option fall to else and
        // store 0.
        with(SharedPrefsHelper) { preferences.putPreference(mapSettingsUseCase.mapTypeKey, mapTypeId) }
        val resources = context.resources
        // The event's category is the settings string, and it pairs the map type label with the
        // description text of the chosen layer.
        val event = AnalyticsTracker.TrackedEvent(resources.getString(com.fennotor.flying.R.string.settings), Pair(resources.getString(com.fennotor.flying.R.string.map_type), resources.getString(value.descriptionRes)))
        mapSettingsUseCase.analyticsFeature.trackEvent(event)
        val mapTypeEvent = MapTypeHolder(value)
        mapViewModel.rxBus.send(mapTypeEvent)
        // Runs last; if the fragment is not attached to an activity, nothing is finished.
        fragment.activity?.finish()
    }
}

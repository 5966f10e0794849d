/*
 * Applies the user's chosen weather overlay from the selection screen. It saves an integer id for
 * the overlay in the session preferences, logs an analytics event with the overlay's display name,
 * and sends a WeatherOverlayEvent on the view model's rxBus. It then closes the hosting activity.
 * Everything it uses comes from the fragment's MapViewModel and its settings use case.
 */
package app.flying.map

import com.fennotor.coremodule.AnalyticsTracker
import com.fennotor.coremodule.getSessionPreferences
import com.fennotor.coremodule.SharedPrefsHelper.putPreference
import com.fennotor.flying.MapOverlay
import com.fennotor.flying.WeatherSelectionFragment

class OverlaySelectionHandler : (MapOverlay) -> Unit {
    val fragment : WeatherSelectionFragment

    override fun invoke(value: MapOverlay) {
        with(fragment.mapViewModel) {
            // The settings use case's context supplies both the preferences and the resources used
            // below.
            val context = mapSettingsUseCase.context
            (mapSettingsUseCase).apply {
                // The `when` checks types in the listed order and the first match wins. TafParams,
                // for example, is stored as 7, and any overlay not listed is stored as 0.
                context.getSessionPreferences()
                    .putPreference(
                        key = weatherOverlayKey,
                        // stored identifier of the selected overlay
                        value = when (value) {
                            is MapOverlay.RequestParams.NorthAmericanRadarParams -> 1
                            is MapOverlay.RequestParams.LightningHeatmapParams -> 2
                            is MapOverlay.RequestParams.C50Params -> 3
                            is MapOverlay.RequestParams.SigairmetParams -> 4
                            is MapOverlay.RequestParams.C09_0x0305Params -> 5
                            is MapOverlay.RequestParams.RegionParams.MetarParams -> 6
                            is MapOverlay.RequestParams.RegionParams.TafParams -> 7
                            is MapOverlay.RequestParams.RegionParams.NotamParams -> 8
                            is MapOverlay.RequestParams.C09_0x0374Params -> 9
                            is MapOverlay.RequestParams.C09_0x0316Params -> 10
                            is MapOverlay.RequestParams.WindBarbParams.GfsHalfdegWindvector1kftParams -> 11
                            is MapOverlay.RequestParams.WindBarbParams.GfsHalfdegWindvector5kftParams -> 12
                            is MapOverlay.RequestParams.WindBarbParams.GfsHalfdegWindvector10kftParams -> 13
                            else -> 0
                        }
                    )
            }
            // The event type and parameter name are string resources. The value is the overlay's
            // own name resource.
            context.resources.apply {
                mapSettingsUseCase.analyticsFeature.trackEvent(
                    AnalyticsTracker.TrackedEvent(
                        type = getString(R.string.flying_weather_overlay_selection_event),
                        *arrayOf(Pair(getString(R.string.flying_weather_overlay_name_param), getString(value.nameResId))),
                    )
                )
            }

            // Sent after the preference is written, so a listener reading the preference sees the
            // new choice.
            rxBus.send(WeatherOverlayEvent(value))
        }
        // Closes the screen once the choice is applied. If the fragment has no activity, nothing
        // is closed.
        fragment.activity?.finish()
    }

    constructor(fragment: WeatherSelectionFragment) : super() {
        this.fragment = fragment
    }
}

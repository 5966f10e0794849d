package app.flying.map

import com.fennotor.coremodule.AnalyticsTracker
import com.fennotor.coremodule.getSessionPreferences
import com.fennotor.coremodule.putPreference
import com.fennotor.flying.MapOverlay
import com.fennotor.flying.WeatherSelectionFragment

class OverlaySelectionHandler : (MapOverlay) -> Unit {
    val fragment : WeatherSelectionFragment

    /**
     * The steps run in order: persist the choice, track it, broadcast it, then close the screen.
     * The activity may already be gone, which is why finish is null-safe.
     */
    override fun invoke(value: MapOverlay) {
        with(fragment.mapViewModel) {
            val context = mapSettingsUseCase.context
            (mapSettingsUseCase).apply {
                // These numbers are stored in session preferences. Renumbering them changes what
                // previously saved selections mean. Any overlay not listed is stored as 0.
                context.getSessionPreferences()
                    .putPreference(
                        key = weatherOverlayKey,
                        // stored identifier of the selected overlay
                        value = when (value) {
                            is MapOverlay.Weather.Radar -> 1
                            is MapOverlay.Weather.Lightning -> 2
                            is MapOverlay.Weather.Turbulence -> 3
                            is MapOverlay.Weather.Icing -> 4
                            is MapOverlay.Weather.Clouds -> 5
                            is MapOverlay.Weather.Satellite.Infrared -> 6
                            is MapOverlay.Weather.Satellite.Visible -> 7
                            is MapOverlay.Weather.Satellite.Enhanced -> 8
                            is MapOverlay.Weather.Temperature -> 9
                            is MapOverlay.Weather.Precipitation -> 10
                            is MapOverlay.Weather.Wind.Low -> 11
                            is MapOverlay.Weather.Wind.Medium -> 12
                            is MapOverlay.Weather.Wind.High -> 13
                            else -> 0
                        }
                    )
            }
            context.resources.apply {
                // The tracked parameter is the overlay's localized title, not its stored number.
                mapSettingsUseCase.analyticsFeature.trackEvent(
                    AnalyticsTracker.TrackedEvent(
                        name = getString(R.string.flying_weather_overlay_selection_event),
                        arrayOf(Pair(getString(R.string.flying_weather_overlay_name_param), getString(value.titleRes))),
                    )
                )
            }

            // Listeners on rxBus receive the selection after it has already been persisted.
            rxBus.send(WeatherOverlayEvent(value))
        }
        fragment.activity?.finish()
    }

    constructor(fragment: WeatherSelectionFragment) : super() {
        this.fragment = fragment
    }
}

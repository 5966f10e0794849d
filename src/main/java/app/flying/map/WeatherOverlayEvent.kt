package app.flying.map

import com.fennotor.flying.MapOverlay

/**
 * Bus event carrying the selected weather overlay.
 *
 * @param weatherOverlay [MapOverlay] the selected overlay.
 * @property weatherOverlay the selected overlay.
 */
class WeatherOverlayEvent(val weatherOverlay: MapOverlay)

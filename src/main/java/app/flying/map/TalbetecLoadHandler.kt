/*
 * Draws a loaded talbetec payload onto the map, using a new MapWeatherRenderer for each call. It
 * passes the presenter's markers collection to the renderer and then sets that collection back on
 * the presenter.
 */
package app.flying.map

import app.weather.MapWeatherRenderer
import com.google.android.gms.maps.GoogleMap
import com.fennotor.flying.MetadataTalbetec
import com.fennotor.flying.WeatherMapPresenter

class TalbetecLoadHandler(
    private val host: WeatherMapPresenter,
    private val map: GoogleMap) : (MetadataTalbetec) -> Unit {
    override fun invoke(value: MetadataTalbetec) {
        val renderer = MapWeatherRenderer()
        val talbetec = value.talbetec
        val markers = host.markers
        renderer.renderTalbetec(map, talbetec, host.resources, markers)
        host.markers = markers
    }
}

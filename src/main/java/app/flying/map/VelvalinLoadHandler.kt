package app.flying.map

import app.weather.MapWeatherRenderer
import com.google.android.gms.maps.GoogleMap
import com.fennotor.flying.MetadataVelvalin
import com.fennotor.flying.WeatherMapPresenter

class VelvalinLoadHandler(
    private val host: WeatherMapPresenter,
    private val map: GoogleMap) : (MetadataVelvalin) -> Unit {
    /**
     * Only velvalin.data is drawn; markers go into the presenter's collection, which is then set
     * back.
     */
    override fun invoke(value: MetadataVelvalin) {
        val renderer = MapWeatherRenderer()
        val data = value.velvalin.data
        val markers = host.markers
        renderer.renderVelvalin(map, data, host.resources, markers)
        host.markers = markers
    }
}

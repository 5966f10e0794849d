/*
 * Used as a callback that draws the TAFs from each metadata update onto the map through a newly
 * made renderer.
 */
package app.flying.map

import app.weather.MapWeatherRenderer
import com.google.android.gms.maps.GoogleMap
import com.fennotor.flying.MetadataTafs
import com.fennotor.flying.WeatherMapPresenter

class TafsMapUpdater(private val markerHolder: WeatherMapPresenter, private val map: GoogleMap): Function1<MetadataTafs, Unit> {

    /**
     * The presenter supplies the resources and the marker collection for each render.
     */
    override fun invoke(meta: MetadataTafs) {
        MapWeatherRenderer().renderTafs(map = map, tafs = meta.tafs, resources = markerHolder.resources, markers = markerHolder.markers)
        markerHolder.markers = markerHolder.markers
    }

}

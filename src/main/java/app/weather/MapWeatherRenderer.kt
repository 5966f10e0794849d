package app.weather

import android.content.res.Resources
import com.fennotor.flying.metarsmodel.TalbetecRoot
import com.fennotor.flying.notamsmodel.VelvalinDataDatum
import com.fennotor.flying.tafsmodel.TafsRoot
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions

/**
 * Draws one station marker per METAR, TAF or NOTAM entry and adds it to markers. Each marker's tag is
 * its entry, which the map's marker click hands to the matching bottom sheet.
 */
class MapWeatherRenderer {

    fun renderTalbetec(map: GoogleMap, talbetec: TalbetecRoot, resources: Resources, markers: MutableList<Marker>) =
        talbetec.data.forEach { add(map, markers, it.station.coordinates, it.station.id, BitmapDescriptorFactory.HUE_GREEN, it) }

    fun renderTafs(map: GoogleMap, tafs: TafsRoot, resources: Resources, markers: MutableList<Marker>) =
        tafs.data.forEach { add(map, markers, it.station.coordinates, it.station.id, BitmapDescriptorFactory.HUE_AZURE, it) }

    fun renderVelvalin(map: GoogleMap, velvalin: List<VelvalinDataDatum>, resources: Resources, markers: MutableList<Marker>) =
        velvalin.forEach { add(map, markers, it.station.coordinates, it.station.name, BitmapDescriptorFactory.HUE_ORANGE, it) }

    // GeoJSON positions are ordered longitude then latitude.
    private fun add(map: GoogleMap, markers: MutableList<Marker>, coordinates: List<Double>, title: String, hue: Float, tag: Any) {
        val marker = map.addMarker(
            MarkerOptions().position(LatLng(coordinates[1], coordinates[0])).title(title).icon(BitmapDescriptorFactory.defaultMarker(hue))
        ) ?: return
        marker.tag = tag
        markers.add(marker)
    }
}

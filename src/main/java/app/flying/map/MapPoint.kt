/*
 * Wraps one track point with its aircraft, track id and icon settings as a map cluster item. The
 * position is built from the point's latitude and longitude on first read and then cached. The
 * companion's updateMarker styles an existing marker from those icon settings, using the active
 * icon for satellite or hybrid layers and the inactive icon for every other layer, including null.
 */
package app.flying.map

import com.google.maps.android.clustering.ClusterItem
import app.map.marker.MarkerIcons
import app.map.marker.MarkerState
import app.map.marker.PointResourceSettings
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.fennotor.flying.MapLayerOption
import com.fennotor.tracks.AircraftBasicInfo
import com.fennotor.tracks.Point

data class MapPoint(
    val point: Point,
    val aircraft: AircraftBasicInfo,
    val trackId: String,
    val pointResourceSettings: PointResourceSettings
) : ClusterItem {

    /**
     * The first call builds the LatLng and stores it, and later calls return that same instance.
     */
    override fun getPosition(): LatLng =
        cachedPosition ?: LatLng(point.latitude, point.longitude).apply {
            cachedPosition = this
        }

    /**
     * Declared outside the constructor, so it is left out of equals, hashCode and copy, and a
     * copied MapPoint builds its position again.
     */
    private var cachedPosition: LatLng? = null

    companion object {

        /**
         * Set the map marker with specific icon and rotate angle
         */
        fun updateMarker(
            mapPoint: MapPoint,
            marker: Marker?,
            layerOption: MapLayerOption?
        ) {
            val settings = mapPoint.pointResourceSettings

            // Satellite and hybrid map types use the active marker icon
            val state = when (layerOption) {
                is MapLayerOption.MapTypeLayer.SatelliteMapType,
                is MapLayerOption.MapTypeLayer.HybridMapType -> MarkerState.ActiveState
                else -> MarkerState.InactiveState
            }

            // With a null marker nothing is changed, though the state above is still worked out.
            marker?.run {
                val iconResource = MarkerIcons
                    .getIconResourceForState(settings.resourceId, state)
                setIcon(BitmapDescriptorFactory.fromResource(iconResource))
                isFlat = settings.isFlatIcon
                rotation = settings.rotationAngle
                // The largest z-index draws this marker above every marker with a lower one.
                zIndex = Float.MAX_VALUE
            }
        }
    }
}

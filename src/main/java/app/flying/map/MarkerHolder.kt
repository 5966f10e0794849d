/*
 * Tracks the single highlighted map marker. showMarker adds a marker for a MapPoint and stores the
 * point and marker in `pair`. clearMarker resets the marker's appearance, removes it, and nulls
 * `pair`. `visible` mirrors whether a marker is stored.
 */
package app.flying.map

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.fennotor.flying.MapLayerOption
import com.fennotor.tracks.Point
import app.map.marker.MarkerIcons
import app.map.marker.MarkerState

class MarkerHolder {

    var visible: Boolean = false

    // Holds the shown point and its marker once a marker is shown
    var pair: Any? = null

    fun showMarker(mapPoint: MapPoint, mapType: MapLayerOption?, googleMap: GoogleMap?) {
        // Without a map the call returns and leaves `visible` and `pair` unchanged.
        googleMap ?: return
        val latLng =
            LatLng(mapPoint.point.latitude, mapPoint.point.longitude)

        // Hybrid and satellite layers get the active icon variant; every other layer, including
        // null, gets the inactive one.
        val markerState = when (mapType) {
            is MapLayerOption.MapTypeLayer.HybridMapType,
            is MapLayerOption.MapTypeLayer.SatelliteMapType -> MarkerState.ActiveState
            else -> MarkerState.InactiveState
        }

        val pointResourceSettings = mapPoint.pointResourceSettings

        val resId =
            MarkerIcons.getIconResourceForState(pointResourceSettings.resourceId, markerState)

        // The icon is centred on the position and uses the maximum zIndex so it draws above other
        // markers.
        val markerOptions = MarkerOptions().position(latLng).anchor(0.5f, 0.5f)
            .icon(BitmapDescriptorFactory.fromResource(resId))
            .flat(pointResourceSettings.isFlatIcon).rotation(pointResourceSettings.rotationAngle)
            .zIndex(Float.MAX_VALUE)

        // This overwrites `pair` without removing an earlier marker, so clearMarker must be called
        // first to take the old one off the map.
        pair = Pair(
            mapPoint,
            googleMap.addMarker(markerOptions)
        )
        visible = true
    }

    /**
     * The cast fails safely for non-Pair states such as SelectionState.Empty; `visible` and `pair`
     * are reset in every case.
     */
    fun clearMarker() {
        (pair as? Pair<MapPoint, Marker?>)?.let { (point, marker) ->
            marker?.let {
                val pointResourceSettings = point.pointResourceSettings
                val resId = pointResourceSettings.resourceId

                // SOS points get zIndex 1 and all others 0.
                val zIndex = if (point.point.isSOS())
                    1.0f
                else 0.0f
                it.apply {
                    setIcon(BitmapDescriptorFactory.fromResource(resId))
                    isFlat = pointResourceSettings.isFlatIcon
                    rotation = pointResourceSettings.rotationAngle
                    this.zIndex = zIndex
                }
            }
            // After being restored to its base icon, flat setting and rotation, the marker is
            // removed from the map.
            marker?.remove()
        }
        visible = false
        pair = null
    }
}

/*
 * Draws three aircraft through a ClusterManager with the app's ClusterMarkerRenderer and reads
 * back the markers the map holds. The draw helper places the camera near the first two points and
 * registers the renderer with a MarkerHolder whose visible flag is the clustering switch. It then
 * adds the points and clusters them. One test expects the two close aircraft to merge into a
 * single marker titled with the cluster string. The other expects three separate markers, with the
 * SOS aircraft raised above the normal one.
 */
package app.flying.map

import android.view.View
import app.map.marker.MarkerIcons
import com.fennotor.coremodule.CoreApplication
import com.fennotor.tracks.AircraftBasicInfo
import com.fennotor.tracks.Point
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.clustering.ClusterManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Tracks drawn on the map through the app's cluster renderer: nearby aircraft merge, a hidden holder keeps each apart. */
@RunWith(RobolectricTestRunner::class)
@Config(application = CoreApplication::class)
class ClusterRulesTest {
    private val context = RuntimeEnvironment.getApplication()

    /**
     * Builds a Point, then wraps it with basic info that uses the registration for both names, a
     * track id prefixed with t-, and the icon state MarkerIcons derives from the point.
     */
    private fun mapPoint(registration: String, lat: Double, lng: Double, status: String) = Point(
        id = registration, description = null, speed = 0.0, altitude = 0.0, latitude = lat, longitude = lng,
        heading = 0, trackStatus = status, buttonMode = 0, timestamp = 0L
    ).let { MapPoint(it, AircraftBasicInfo(registration, registration, null, null, null), "t-$registration", MarkerIcons.getIconState(it, null)) }

    private fun draw(clustering: Boolean): GoogleMap {
        val map = GoogleMap(View(context))
        // At zoom 8 the first two points, about 140 m apart, fall together, while ZK-CCC, more
        // than four degrees further south, stays alone.
        map.moveCamera(CameraUpdateFactory.newCameraPosition(CameraPosition(LatLng(-37.0, 174.8), 8f)))
        val manager = ClusterManager<MapPoint>(context, map)
        // The holder's visible flag decides whether the renderer clusters; false draws each item
        // as its own marker.
        manager.setRenderer(ClusterMarkerRenderer(context, map, manager, MarkerHolder().apply { visible = clustering }))
        manager.addItem(mapPoint("ZK-AAA", -37.001, 174.801, "NORMAL"))
        manager.addItem(mapPoint("ZK-BBB", -37.002, 174.802, "SOS"))
        manager.addItem(mapPoint("ZK-CCC", -41.3, 174.8, "NORMAL"))
        // cluster() runs the clustering and rendering, and the markers are read from the map only
        // after it.
        manager.cluster()
        return map
    }

    @Test
    fun nearbyAircraftShareOneClusterMarker() {
        // Titles are sorted so the check does not depend on the order in which markers were drawn.
        val titles = draw(clustering = true).markers.map { it.title }.sorted()
        assertEquals(listOf(context.getString(com.fennotor.R.string.cluser), "ZK-CCC"), titles)
    }

    @Test
    fun hiddenClusteringDrawsEachAircraftWithSosOnTop() {
        val markers = draw(clustering = false).markers.associateBy { it.title }
        assertEquals(setOf("ZK-AAA", "ZK-BBB", "ZK-CCC"), markers.keys)
        // The SOS aircraft gets z-index 1 and the normal one 0, so the SOS marker draws over its
        // neighbour.
        assertEquals(1f, markers.getValue("ZK-BBB").zIndex)
        assertEquals(0f, markers.getValue("ZK-AAA").zIndex)
    }
}

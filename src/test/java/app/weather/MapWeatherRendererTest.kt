/*
 * Renders one METAR datum from the test factory onto a GoogleMap built on a plain View, then
 * checks the single marker that results.
 */
package app.weather

import android.view.View
import app.talbetec.model.TalbetecTestDataFactory
import com.fennotor.flying.metarsmodel.TalbetecMeta
import com.fennotor.flying.metarsmodel.TalbetecRoot
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** METAR stations become map markers that carry their report, placed from GeoJSON (longitude, latitude). */
@RunWith(RobolectricTestRunner::class)
class MapWeatherRendererTest {
    @Test
    fun stationMarkerCarriesItsReportAtTheStation() {
        val context = RuntimeEnvironment.getApplication()
        val map = GoogleMap(View(context))
        val datum = TalbetecTestDataFactory.createTestDatum(true)
        val markers = ArrayList<Marker>()

        // The renderer adds the marker to the map and also appends it to the list passed in, so
        // the map's markers and that list must match.
        MapWeatherRenderer().renderTalbetec(map, TalbetecRoot(TalbetecMeta(1, 1), listOf(datum)), context.resources, markers)

        val marker = markers.single()
        assertEquals(map.markers, markers)
        // GeoJSON puts longitude first and latitude second, so swapped coordinates would fail both
        // of these checks.
        assertEquals(20.902808, marker.position.latitude, 1e-9)
        assertEquals(161.34338, marker.position.longitude, 1e-9)
        assertEquals("UITEST", marker.title)
        // the map's marker click hands this tag to the METAR sheet
        assertSame(datum, marker.tag)
    }
}

/*
 * Tests MapOverlayController alone on a Robolectric GoogleMap, without starting the app. setUp
 * points RetrofitHolder at a local BackendServer on a free port and installs the AIRAC repository
 * and a no-op analytics proxy. Each test applies a map option and then polls until tiles appear,
 * an error is recorded or ten seconds pass.
 */
package com.fennotor.flying

import android.os.Looper
import android.view.View
import app.auth.ErrorView
import app.auth.RetrofitHolder
import app.auth.ServiceRegistry
import app.flying.map.AiracRepository
import app.flying.map.UserDataAccess
import com.fennotor.coremodule.AnalyticsTracker
import com.fennotor.coremodule.CoreApplication
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.UrlTileProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory
import standin.backend.BackendServer
import java.io.File
import java.lang.reflect.Proxy
import java.net.ServerSocket

/** The map type chooser's job on a map: base types set the map type, chart layers draw SkyVector tiles of the current AIRAC cycle. */
@RunWith(RobolectricTestRunner::class)
@Config(application = CoreApplication::class)
class MapTypeChartTest {
    private lateinit var backend: BackendServer
    /**
     * Filled by the ErrorView proxy; awaitTiles stops early as soon as this list holds anything.
     */
    private val errors = ArrayList<String?>()

    /**
     * Builds a java.lang.reflect.Proxy for interface T that passes every call's method name and
     * arguments to answer and returns its result.
     */
    private inline fun <reified T> fake(crossinline answer: (String, Array<Any?>?) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, a -> answer(m.name, a) } as T

    @Before
    fun setUp() {
        // Port 0 lets the OS pick a free port, which is released on close and then given to the
        // backend.
        val port = ServerSocket(0).use { it.localPort }
        backend = BackendServer(File("stubs/standin/backend/data")).start(port)
        RetrofitHolder.retrofit = Retrofit.Builder().baseUrl("http://127.0.0.1:$port/")
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(MoshiConverterFactory.create()).build()
        UserDataAccess.remoteDataSource = AiracRepository()
        ServiceRegistry.analytics = fake<AnalyticsTracker> { _, _ -> null }
    }

    @After
    fun tearDown() = backend.stop()

    /**
     * Every show call records its first argument as the message; all other ErrorView calls are
     * ignored.
     */
    private fun controller() = MapOverlayController(fake<ErrorView> { name, args ->
        if (name.startsWith("show")) errors.add(args?.firstOrNull() as String?); null
    })

    private fun awaitTiles(map: GoogleMap) {
        val end = System.currentTimeMillis() + 10_000
        // Stops at the first of three events: a tile overlay, a recorded error or the deadline.
        // Each pass idles the main looper and sleeps briefly so asynchronous work can finish.
        while (map.tileOverlays.isEmpty() && errors.isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun chartLayerDrawsTilesOfTheCurrentCycleAndABaseTypeRemovesThem() {
        val map = GoogleMap(View(RuntimeEnvironment.getApplication()))
        val controller = controller()

        controller.applyMapOption(MapLayerOption.WeatherLayer.VfrWeatherLayer, map)
        awaitTiles(map)

        assertEquals(listOf<String?>(), errors)
        assertEquals(GoogleMap.MAP_TYPE_NORMAL, map.mapType)
        val url = (map.tileOverlays.single().tileProvider as UrlTileProvider).getTileUrl(-1, 2, 3).toString()
        // The 2513 segment is the cycle the backend serves; ChartTilesTest builds the same tile
        // with cycle 2512 passed in directly.
        assertTrue(url, url.endsWith("/301/2513/3/7/2.jpg"))

        // A base type takes effect at once: the type, the removed overlay and selectedMapType are
        // checked without waiting.
        controller.applyMapOption(MapLayerOption.MapTypeLayer.SatelliteMapType, map)
        assertEquals(GoogleMap.MAP_TYPE_SATELLITE, map.mapType)
        assertTrue(map.tileOverlays.isEmpty())
        assertEquals(MapLayerOption.MapTypeLayer.SatelliteMapType, controller.selectedMapType)
    }

    @Test
    fun aFailedCycleRequestIsShownAndDrawsNothing() {
        // The backend answers the next request to the AIRAC path with status 500.
        backend.failNext("/utils/airac/current", 500)
        val map = GoogleMap(View(RuntimeEnvironment.getApplication()))
        val controller = controller()

        controller.applyMapOption(MapLayerOption.WeatherLayer.LowWeatherLayer, map)
        awaitTiles(map)

        assertEquals(1, errors.size)
        assertTrue(map.tileOverlays.isEmpty())
        assertTrue(controller.errorState != null)
    }
}

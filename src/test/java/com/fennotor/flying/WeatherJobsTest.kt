/*
 * Calls the weather and AIRAC use cases directly against a local BackendServer, with no screen.
 * setUp builds one Retrofit whose OkHttp interceptor records each request URL and changes only its
 * port to the backend's. It puts that Retrofit in RetrofitHolder and fills UserDataAccess and
 * SharedHolder with sources built from it. Tests subscribe with RxJava's test observer, wait with
 * done(), and check the emitted value and the recorded URL.
 */
package com.fennotor.flying

import app.auth.RetrofitHolder
import app.auth.ServiceRegistry
import app.flying.map.AiracRepository
import app.flying.map.AiracUseCase
import app.flying.map.UserDataAccess
import com.fennotor.coremodule.AnalyticsTracker
import com.fennotor.coremodule.CoreApplication
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import io.reactivex.observers.BaseTestConsumer
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory
import standin.backend.BackendServer
import weather.WeatherRemoteSource
import java.io.File
import java.net.ServerSocket
import java.util.Base64
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

/** Weather products and the AIRAC cycle through the app's use cases against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = CoreApplication::class)
class WeatherJobsTest {
    private lateinit var backend: BackendServer
    /**
     * Each request URL as the use case built it, before the port is changed; tests read its path
     * and query from here.
     */
    private val urls = mutableListOf<HttpUrl>()

    @Before
    fun setUp() {
        // The weather host is the velocity_base_url setting; requests are moved to a free port so parallel runs don't clash.
        val port = ServerSocket(0).use { it.localPort }
        backend = BackendServer(File("stubs/standin/backend/data")).start(port)
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            urls.add(chain.request().url)
            // Host, path and query are kept, so the recorded URL and the one actually sent differ
            // only in port.
            chain.proceed(chain.request().newBuilder().url(chain.request().url.newBuilder().port(port).build()).build())
        }.build()
        val retrofit = Retrofit.Builder().baseUrl("http://127.0.0.1:$port/").client(client)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(MoshiConverterFactory.create())
            .build()
        RetrofitHolder.retrofit = retrofit
        ServiceRegistry.analytics = object : AnalyticsTracker {
            override fun trackName(name: AnalyticsTracker.EventName) {}
            override fun trackEvent(event: AnalyticsTracker.TrackedEvent) {}
            override fun startScreen(context: android.app.Activity, destination: AnalyticsTracker.ScreenDestination) {}
            override fun recordError(exception: Exception) {}
        }
        // As Application fills them.
        UserDataAccess.remoteDataSource = AiracRepository()
        app.flying.map.SharedHolder.remoteDataSource = WeatherRemoteSource().apply {
            // All four services come from the same Retrofit, so all of their requests pass through
            // the recording client.
            service = retrofit.create(WeatherService::class.java)
            serviceTaf = retrofit.create(RegionService::class.java)
            serviceMetar = retrofit.create(RegionService::class.java)
            serviceNotam = retrofit.create(RegionService::class.java)
        }
    }

    @After
    fun tearDown() = backend.stop()

    /**
     * Waits up to 10 seconds for the consumer to complete or fail, idling the main looper every 5
     * ms so results delivered there arrive. It returns the consumer so calls can be chained.
     */
    private fun <T : BaseTestConsumer<*, *>> T.done(): T = apply {
        val until = System.currentTimeMillis() + 10_000
        while (completions() == 0L && errorCount() == 0 && System.currentTimeMillis() < until) {
            Thread.sleep(5); ShadowLooper.idleMainLooper()
        }
    }

    @Test
    fun metarStationsListedFromTheWeatherHost() {
        val metar = TalbetecUseCase().executeWithObserver(MapOverlay.RequestParams.RegionParams.MetarParams)
            .test().done().values().single()
        assertEquals(listOf("NZAA", "NZWN"), metar.talbetec.data.map { it.station.id })
        // single() also asserts that exactly one HTTP request was made.
        assertEquals("/v1/standin-account/reports/metar/region.json", urls.single().encodedPath)
    }

    @Test
    fun reportRequestIsSignedAndBoundedAtTheAntimeridian() {
        val useCase = VelvalinUseCase()
        // The box runs from 170° east across the antimeridian to 170° west, so its east edge is
        // numerically below its west edge.
        useCase.bounds = LatLngBounds(LatLng(-45.0, 170.0), LatLng(-35.0, -170.0))
        useCase.page = 2
        val notams = useCase.executeWithObserver(MapOverlay.RequestParams.RegionParams.NotamParams).test().done().values().single()
        assertEquals("NZAA", notams.velvalin.data.single().station.id)
        val url = urls.single()
        val ts = url.queryParameter("ts")!!
        // Recomputes the signature: HMAC-SHA1 of "account:ts" keyed with the account secret, then
        // Base64 with / and + replaced by _ and -, which must equal sig.
        val mac = Mac.getInstance("HmacSHA1").apply { init(SecretKeySpec("standin-account-secret".toByteArray(), "HmacSHA1")) }
        val expected = Base64.getEncoder().encodeToString(mac.doFinal("standin-account:$ts".toByteArray()))
            .replace("/", "_").replace("+", "-")
        assertEquals(expected, url.queryParameter("sig"))
        // ts is in Unix seconds and must lie within a minute of now.
        assertTrue(Math.abs(System.currentTimeMillis() / 1000 - ts.toLong()) < 60)
        assertEquals("2", url.queryParameter("page"))
        // The box that crosses 180° is sent clipped to its western part, from 170 to 180.
        assertEquals(listOf("170.0", "180.0"), listOf(url.queryParameter("w_lon"), url.queryParameter("e_lon")))
    }

    @Test
    fun airacCycleFromTheBackend() {
        // The use case emits the cycle number the backend serves, the same 2513 that appears in
        // MapTypeChartTest's tile URLs.
        assertEquals(2513, AiracUseCase().executeWithObserver(Unit).test().done().values().single())
    }
}

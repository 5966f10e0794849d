/*
 * Runs the AFF jobs end to end against a local BackendServer that serves data from a directory.
 * setUp starts the server on a free port, points the shared Retrofit at it and registers a no-op
 * analytics tracker and the started aircraft feature. It also resets the feed repository's remote
 * source and cache. Use cases are then executed and their Rx results awaited with done(), which
 * keeps the main looper running. The tests cover the aircraft list, adding and removing a feed
 * consumer for one aircraft, and how a server error reaches the caller.
 */
package aircraft.feed

import aircraft.AircraftFeature
import app.auth.RetrofitHolder
import app.auth.ServiceRegistry
import com.fennotor.coremodule.AnalyticsTracker
import com.fennotor.coremodule.CoreApplication
import com.fennotor.coremodule.ReadableException
import io.reactivex.observers.BaseTestConsumer
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import standin.backend.BackendServer
import java.io.File
import java.net.ServerSocket

/** The AFF jobs through the feature's use cases and repository against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = CoreApplication::class)
class AffFeedJobsTest {
    private lateinit var backend: BackendServer

    @Before
    fun setUp() {
        // R.string.base_url (read by LaunchApp.startBackend) comes with the app's start; until then a free port.
        val port = ServerSocket(0).use { it.localPort }
        // Binding port 0 makes the system pick a free port; the socket is closed at once and the
        // server binds that port number.
        backend = BackendServer(File("stubs/standin/backend/data")).start(port)
        RetrofitHolder.retrofit = Retrofit.Builder()
            .baseUrl("http://127.0.0.1:$port/")
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(MoshiConverterFactory.create())
            .build()
        // Every tracker method is empty, so anything the use cases report is dropped.
        ServiceRegistry.analytics = object : AnalyticsTracker {
            override fun trackName(name: AnalyticsTracker.EventName) {}
            override fun trackEvent(event: AnalyticsTracker.TrackedEvent) {}
            override fun startScreen(context: android.app.Activity, destination: AnalyticsTracker.ScreenDestination) {}
            override fun recordError(exception: Exception) {}
        }
        AircraftFeature.start()
        ServiceRegistry.aircraft = AircraftFeature
        AffFeedRepository2.remoteDataSource = AffFeedRemoteSourceImpl()
        // Clearing the cached feed keeps a result loaded by an earlier test from answering this
        // one without a server request.
        AffFeedRepository2.cachedFeed = null
    }

    @After
    fun tearDown() = backend.stop()

    /**
     * Waits up to 10 seconds for a completion or an error, sleeping 5 ms and running pending
     * main-looper tasks each round, because work posted to the main looper runs only when the test
     * idles it. On timeout it returns anyway, so the following values() or errors() check fails
     * instead of hanging.
     */
    private fun <T : BaseTestConsumer<*, *>> T.done(): T = apply {
        val until = System.currentTimeMillis() + 10_000
        while (completions() == 0L && errorCount() == 0 && System.currentTimeMillis() < until) {
            Thread.sleep(5); ShadowLooper.idleMainLooper()
        }
    }

    @Test
    fun aircraftListShowsTheUsersAircraft() {
        // One emission, a list whose registration order comes straight from the served data.
        val aircraft = FeedUseCase().executeWithObserver(Unit).test().done().values().single()
        assertEquals(listOf("C-GFNA", "C-FLCB", "C-GXRT"), aircraft.map { it.registration })
    }

    @Test
    fun feedAddedThenRemoved() {
        // The user's three feeds; the single feed followed by ac-1 must be among them, matched by
        // feed_id.
        val feeds = AffFeedDataUseCase().executeAsync(Unit).test().done().values().single()
        assertEquals(3, feeds.items.size)
        val perAircraft = AircraftFeedUseCase()
        assertTrue(perAircraft.executeAsync("ac-2").test().done().values().single().items.isEmpty())
        val followed = perAircraft.executeAsync("ac-1").test().done().values().single().items.single().user
        assertTrue(feeds.items.any { it.feed_id == followed.feed_id })

        // The add body is the JSON object with "id" set to feed-coastal; AffFeedUseCase2 sends it
        // for ac-2 and answers with the aircraft id.
        val body = JSONObject().apply { put("id", "feed-coastal") }.toString()
        assertEquals("ac-2", AffFeedUseCase2(0).executeAsync(Pair("ac-2", body)).test().done().values().single().aircraftId)
        assertEquals(listOf("feed-coastal"), perAircraft.executeAsync("ac-2").test().done().values().single().items.map { it.user.feed_id })

        // Removal takes the aircraft id and the feed id and answers with the removed entry, whose
        // userId is that feed id.
        assertEquals("feed-coastal", AffFeedUseCase().executeAsync(Pair("ac-2", "feed-coastal")).test().done().values().single().userId)
        assertTrue(perAircraft.executeAsync("ac-2").test().done().values().single().items.isEmpty())
        // The server logs each request as method plus path; keeping only lines with "consumers"
        // leaves the add and the remove, in the order they were made.
        assertEquals(listOf("POST aircraft/ac-2/aff/consumers", "DELETE aircraft/ac-2/aff/consumers/feed-coastal"),
            backend.requests.filter { it.contains("consumers") })
    }

    @Test
    fun serverErrorShowsTheAppsMessage() {
        // Only the next request to this path fails with 500; the use case's error must be a
        // ReadableException carrying the app's generic unexpected-error text.
        backend.failNext("aircraft/ac-1/aff", 500)
        val error = AircraftFeedUseCase().executeAsync("ac-1").test().done().errors().single()
        assertTrue(error is ReadableException)
        assertEquals(RuntimeEnvironment.getApplication().getString(com.fennotor.coremodule.R.string.unexpected_error_message), error.message)
    }
}

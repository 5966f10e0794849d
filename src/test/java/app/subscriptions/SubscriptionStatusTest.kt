/*
 * Starts BackendServer from stub data on a free local port, points RetrofitHolder at it with the
 * app's Moshi, installs an in-memory database and registers SubscriptionRepository. Sending a
 * UserPayload on RxBus then triggers a single subscription status request. The test polls until
 * the rows are stored and SpiderTxtFeature.subscribed is true. A final direct load checks the row
 * count after a reload.
 */
package app.subscriptions

import androidx.room.Room
import app.auth.DatabaseMigrations
import app.auth.MoshiProvider
import app.auth.RetrofitHolder
import app.auth.UserPayload
import com.fennotor.coremodule.FennotorDatabase
import com.fennotor.coremodule.RxBus
import com.fennotor.coremodule.User
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import standin.backend.BackendServer
import java.io.File
import java.net.ServerSocket

@RunWith(RobolectricTestRunner::class)
class SubscriptionStatusTest {
    /**
     * Binding port 0 lets the OS pick a free port; the socket is closed right away so the backend
     * can bind that port.
     */
    private val port = ServerSocket(0).use { it.localPort }
    /**
     * The stub data path is resolved against the directory the tests run from.
     */
    private val backend = BackendServer(File("stubs/standin/backend/data")).start(port)

    @After
    fun stop() = backend.stop()

    @Test
    fun signedInUserLoadsSubscriptionStatusIntoTheTable() {
        DatabaseMigrations.database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), FennotorDatabase::class.java)
            .allowMainThreadQueries().build()
        // As Application builds it, with the app's Moshi (its Kotlin models need the Kotlin adapter).
        RetrofitHolder.retrofit = Retrofit.Builder().baseUrl("http://127.0.0.1:$port/")
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(MoshiConverterFactory.create(MoshiProvider().moshi))
            .build()
        SubscriptionRepository.register()

        // The payload carries a user with an empty spiderTxt id; sending it is what starts the
        // load.
        RxBus.send(UserPayload(User("7", "Amy", "Pond", "Amy Pond", "amy@example.com", "2024-01-01", "ft", "nm", "kt", "dd/MM/yyyy", "dms", "", emptyList())))
        val until = System.currentTimeMillis() + 10_000
        var stored = emptyList<com.fennotor.coremodule.Subscription>()
        // until the rows are stored and messaging has its state from them, so no post is left for a later test
        while ((stored.isEmpty() || app.messaging2.SpiderTxtFeature.subscribed.value != true) && System.currentTimeMillis() < until) {
            // Each round idles the main looper, waits 20 ms and re-reads the table, for up to 10 s
            // in all.
            ShadowLooper.idleMainLooper(); Thread.sleep(20)
            stored = DatabaseMigrations.database.getSixthDao().getSubscriptionState().blockingGet()
        }
        // Order and statuses follow the stub backend: Tracking and SpiderTxt active, Flight
        // following expired.
        assertEquals(listOf("Tracking:active", "SpiderTxt:active", "Flight following:expired"), stored.map { "${it.name}:${it.status}" })
        // A single GET shows the sign-in load ran only once.
        assertEquals(listOf("GET subscription/status"), backend.requests)
        assertEquals(true, app.messaging2.SpiderTxtFeature.subscribed.value) // messaging's state, from the stored rows

        // A later load stores the status in place of the stored one.
        SubscriptionStore.loadSubscriptions().blockingSubscribe()
        // blockingSubscribe waits for the reload to finish before the rows are counted, and three
        // rows means none were added.
        assertEquals(3, DatabaseMigrations.database.getSixthDao().getSubscriptionState().blockingGet().size)
    }
}

/*
 * Runs the messaging use cases against the LaunchApp backend and an in-memory Room database.
 * Before each test both are installed into the shared DatabaseMigrations and RetrofitHolder slots,
 * and after it they are closed and stopped. The first test syncs conversations, searches them and
 * marks one read, checking that the backend saw the PUT and that the unread count dropped. The
 * second feeds the same push payload twice through SpiderTxtFeature.checkPermissions, with
 * reflective proxies standing in for analytics and login. A polling helper idles the main looper
 * until each observer terminates.
 */
package app.messaging2

import android.app.NotificationManager
import android.os.Looper
import androidx.room.Room
import app.auth.DatabaseMigrations
import app.auth.LoginFeature
import app.auth.RetrofitHolder
import com.fennotor.coremodule.AnalyticsTracker
import com.fennotor.coremodule.FennotorDatabase
import io.reactivex.observers.TestObserver
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import standin.LaunchApp
import java.lang.reflect.Proxy

/**
 * The inbox syncs the backend's conversations into the database, searches them and marks a thread
 * read; a text received by push is stored once and notified.
 */
@RunWith(RobolectricTestRunner::class)
class ConversationsTest {
    /**
     * JUnit creates a new instance for each test, so each test starts its own backend, and
     * tearDown stops it.
     */
    private val backend = LaunchApp.startBackend()
    private lateinit var db: FennotorDatabase

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        db = Room.inMemoryDatabaseBuilder(app, FennotorDatabase::class.java).allowMainThreadQueries().build()
        DatabaseMigrations.database = db
        // Scalars is registered before Moshi, so String and primitive bodies are converted as
        // plain values and everything else goes to Moshi; requests land in backend.requests.
        RetrofitHolder.retrofit = Retrofit.Builder()
            .baseUrl(app.getString(com.fennotor.login.R.string.base_url))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(MoshiConverterFactory.create())
            .build()
        SpiderTxtFeature.setup(app)
    }

    @After
    fun tearDown() {
        db.close()
        backend.stop()
    }

    /**
     * Waits for completion or error rather than a first value, then fails on any error and returns
     * the last emitted value; values().last() throws if nothing was emitted.
     */
    private fun <T> last(observer: TestObserver<T>): T {
        for (i in 0 until 500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (observer.isTerminated) break
            Thread.sleep(10)
        }
        observer.assertNoErrors()
        return observer.values().last()
    }

    @Test
    fun listsSearchesAndMarksRead() {
        val items = last(ConversationsUseCase().executeAsync(Unit).test())
        // Carl Dahl is listed before Anna Berg, and each has one unread message.
        assertEquals(listOf("Carl Dahl" to 1, "Anna Berg" to 1),
            items.map { it.conversation.contactIdentifier.displayName to it.unreadCount })
        assertEquals(listOf("Anna Berg"), last(SearchConversationsUseCase().executeAsync("ann").test())
            .map { it.conversation.contactIdentifier.displayName })

        // Marking contact c1 read must send PUT messages/c1 and leave its unread count at 0 on the
        // next load.
        last(MarkMessagesAsReadUseCase().executeAsync("c1").test())
        assertEquals("PUT messages/c1", backend.requests.last())
        assertEquals(0, last(ConversationsUseCase().executeAsync(Unit).test())
            .single { it.conversation.contactIdentifier.id == "c1" }.unreadCount)
    }

    /**
     * Builds a JDK dynamic proxy for interface T that answers every method call by passing the
     * method's name to the lambda; the call's arguments are ignored.
     */
    private inline fun <reified T> fake(noinline answer: (String) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ -> answer(method.name) } as T

    @Test
    fun aPushedTextIsStoredOnceAndNotified() {
        val calls = mutableListOf<String>()
        // Analytics records each method name it receives and returns null.
        val analytics = fake<AnalyticsTracker> { calls.add(it); null }
        // Every login call answers true.
        val login = fake<LoginFeature> { true }
        val push = mapOf("id" to "p1", "messageBody" to "Holding short", "recipientId" to "u1", "senderId" to "c2",
            "createdDate" to "1765704000000", "displayDate" to "1765704000000", "status" to "DELIVERED", "type" to "RECEIVER")

        // The same push, id p1, is delivered twice, and both calls return true.
        assertTrue(SpiderTxtFeature.checkPermissions(analytics, login, push))
        assertTrue(SpiderTxtFeature.checkPermissions(analytics, login, push))
        // Idling the main looper runs the posted work before the database and notifications are
        // checked.
        shadowOf(Looper.getMainLooper()).idle()

        // Only one row is stored although the push arrived twice.
        assertEquals(listOf("Holding short"), db.messageRepository().getUnreadFlow().blockingGet().map { it.messageBody })
        // Two notifications are posted for the two deliveries, while analytics sees a single
        // trackEvent.
        assertEquals(2, shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)).size())
        assertEquals(listOf("trackEvent"), calls)
    }
}

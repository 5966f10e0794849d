package app.messaging2

import android.os.Looper
import androidx.room.Room
import app.auth.DatabaseMigrations
import app.auth.RetrofitHolder
import com.fennotor.coremodule.FennotorDatabase
import io.reactivex.observers.TestObserver
import org.junit.After
import org.junit.Assert.assertEquals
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

/** The inbox syncs the backend's conversations into the database, searches them and marks a thread read. */
@RunWith(RobolectricTestRunner::class)
class ConversationsTest {
    private val backend = LaunchApp.startBackend()
    private lateinit var db: FennotorDatabase

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        db = Room.inMemoryDatabaseBuilder(app, FennotorDatabase::class.java).allowMainThreadQueries().build()
        DatabaseMigrations.database = db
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
        assertEquals(listOf("Carl Dahl" to 1, "Anna Berg" to 1),
            items.map { it.conversation.contactIdentifier.displayName to it.unreadCount })
        assertEquals(listOf("Anna Berg"), last(SearchConversationsUseCase().executeAsync("ann").test())
            .map { it.conversation.contactIdentifier.displayName })

        last(MarkMessagesAsReadUseCase().executeAsync("c1").test())
        assertEquals("PUT messages/c1", backend.requests.last())
        assertEquals(0, last(ConversationsUseCase().executeAsync(Unit).test())
            .single { it.conversation.contactIdentifier.id == "c1" }.unreadCount)
    }
}

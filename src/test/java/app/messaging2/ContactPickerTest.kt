/*
 * Seeds an in-memory Room database with three contacts and installs it as
 * DatabaseMigrations.database, which the use cases read. It then checks the listing and search use
 * cases. Results arrive asynchronously, so a helper keeps idling the main looper until the
 * observer holds a value.
 */
package app.messaging2

import android.os.Looper
import androidx.room.Room
import app.auth.DatabaseMigrations
import com.fennotor.coremodule.Contact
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

/** The contact picker lists the stored contacts by name and narrows them by a search. */
@RunWith(RobolectricTestRunner::class)
class ContactPickerTest {
    private lateinit var db: FennotorDatabase

    @Before
    fun open() {
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), FennotorDatabase::class.java)
            .allowMainThreadQueries().build()
        DatabaseMigrations.database = db
        // Contacts are inserted out of order, so the expected list shows the use case sorts them.
        db.contactView().showContacts(listOf(
            Contact("c2", "carl", "Dahl", "carl Dahl", 4102),
            Contact("c1", "Anna", "Berg", "Anna Berg", 4101),
            Contact("c3", "Bea", "Nord", "Bea Nord", 4103)))
    }

    @After
    fun close() = db.close()

    private fun names(observer: TestObserver<List<Contact>>): List<String> {
        // Polls up to 500 times, 10 ms apart (about five seconds), idling the main looper each
        // round so main-thread deliveries run.
        for (i in 0 until 500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (observer.valueCount() > 0) break
            Thread.sleep(10)
        }
        // single() fails if the use case emitted more than one list by then, or none at all.
        return observer.values().single().map { it.displayName }
    }

    @Test
    fun listsContactsSortedAndSearchesByName() {
        assertEquals(listOf("Anna Berg", "Bea Nord", "carl Dahl"), names(ContactsUseCase().executeAsync(Unit).test()))
        // Searching D keeps Bea Nord, whose only d is lowercase, so matching ignores case; Anna
        // Berg has no d and drops out.
        assertEquals(listOf("Bea Nord", "carl Dahl"), names(ContactSearchUseCase().executeAsync("D").test()))
    }
}

package app.messaging2

import app.auth.DatabaseMigrations
import com.fennotor.coremodule.Contact
import io.reactivex.Observable

/**
 * The contacts stored locally (synced with the conversations), for the contact picker.
 */
object ContactsRepository {
    fun getAllContacts(): Observable<List<Contact>> =
        DatabaseMigrations.database.contactView().getContactsState().toObservable()
}

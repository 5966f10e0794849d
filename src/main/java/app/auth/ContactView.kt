/*
 * Interface for a contact screen and its data: showing or setting contacts, lookups by id or
 * name/number as Singles, and current or streamed lists.
 */
package app.auth

import com.fennotor.coremodule.Contact
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Single

interface ContactView {
    fun showContacts(contacts: List<Contact>)
    fun getContactsFlow(): Completable
    fun getContactsState(): Maybe<List<Contact>>
    /**
     * findContact accepts a null query.
     */
    fun findContact(nameOrNumber: String?): Single<Contact>
    fun getContact(contactId: Long): Single<Contact>
    fun getContactStore(): Flowable<List<Contact>>
    /**
     * Takes plain strings, whereas showContacts takes Contact objects.
     */
    fun setContacts(contacts: List<String>)
}

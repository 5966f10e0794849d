/*
 * Streams all contacts from ContactsRepository and sorts each emitted list case-insensitively by
 * display name through ContactListSorter before it reaches subscribers.
 */
package app.messaging2

import app.auth.BaseRxUseCase
import app.auth.MainSchedulerProvider
import app.auth.SingleThreadExecutor
import com.fennotor.coremodule.Contact

class ContactsUseCase : BaseRxUseCase<Unit, List<Contact>>(SingleThreadExecutor, MainSchedulerProvider, 1) {

    private val contactsRepository = ContactsRepository

    override fun buildObservable(params: Unit): io.reactivex.Observable<List<Contact>> {
        return contactsRepository.getAllContacts().map(ContactListSorter)
    }
}

/*
 * Searches contacts by name by running ContactsUseCase, filtering each emitted list with
 * ContactNameFilter for the query, and completing after the first filtered list, so later source
 * updates are ignored.
 */
package app.messaging2

import app.auth.BaseRxUseCase
import app.auth.MainSchedulerProvider
import app.auth.SingleThreadExecutor
import com.fennotor.coremodule.Contact
import io.reactivex.Observable

class ContactSearchUseCase: BaseRxUseCase<String, List<Contact>>(
    SingleThreadExecutor,
    MainSchedulerProvider,
    1
) {
    private val contactsSource = ContactsUseCase()

    override fun buildObservable(params: String): Observable<List<Contact>> {
        return contactsSource.executeAsync(Unit)
            .map<List<Contact>>(ContactNameFilter(params))
            .take(1)
    }
}

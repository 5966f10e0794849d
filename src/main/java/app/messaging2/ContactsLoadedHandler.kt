/*
 * Success callback that SearchQueryHandler uses for filtered results. It posts the list to
 * contactsLiveData but, unlike ContactsListSuccessHandler, never updates isEmptyLiveData.
 */
package app.messaging2

import app.util.closeQuietly
import com.fennotor.coremodule.Contact

internal class ContactsLoadedHandler(private val viewModel: ContactsViewModel) : (Any?) -> Any? {
    override fun invoke(cc: Any?): Any? {
        @Suppress("UNCHECKED_CAST") val contacts: List<Contact> = cc as List<Contact>
        closeQuietly(viewModel, "fetching contacts successful", null)

        viewModel.contactsLiveData.setValue(contacts)
        return Unit
    }
}

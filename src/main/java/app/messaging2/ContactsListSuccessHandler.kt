/*
 * Success callback for a contacts load: after closeQuietly, it posts the list to contactsLiveData
 * and posts whether the list is empty to isEmptyLiveData.
 */
package app.messaging2

import app.util.closeQuietly
import com.fennotor.coremodule.Contact

internal class ContactsListSuccessHandler(private val viewModel: ContactsViewModel) : (Any?) -> Any? {
    override fun invoke(cc: Any?): Any? {
        @Suppress("UNCHECKED_CAST") val contacts: List<Contact> = cc as List<Contact>
        closeQuietly(viewModel, "fetching contacts successful", null)

        viewModel.contactsLiveData.setValue(contacts)
        // An empty list posts true here.
        viewModel.isEmptyLiveData.setValue(contacts.isEmpty())
        return Unit
    }
}

package app.messaging2

import app.auth.ErrorView
import app.auth.Observable
import com.fennotor.coremodule.Contact

/**
 * The "contacts" view, or the list of conversations.
 */
interface ContactsListView : ErrorView, Observable {
    /**
     * Show the loading or progress bar.
     */
    fun showLoading()

    /**
     * Populate the list of `contacts`.
     *
     * @param contacts the contacts to populate, the list of conversations
     */
    fun showContacts(contacts: List<Contact>)

    /**
     * Show the conversation that the customer selected from the contacts view.
     *
     * @param contactModel the contact model from the contacts list
     */
    fun showContact(contactModel: Contact)

    /**
     * Called when the contacts have been refreshed.
     */
    fun onContactsRefreshed()
}

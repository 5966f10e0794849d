/*
 * Contract the conversations screen implements so its loading, empty and error states, contact
 * picker, contact navigation and compose flow can be driven from outside.
 */
package app.messaging2

import app.auth.ErrorView
import app.auth.Observable
import com.fennotor.coremodule.Contact

interface MessagesView2 : ErrorView, Observable {
    fun showProgress()
    fun hideProgress()
    fun showEmptyState()
    fun openContact(contact: Contact)
    fun showError()
    fun showContactPicker()
    fun hideContactPicker()
    fun showConversations(conversations: List<ConversationItem>)
    fun finishCompose()
}

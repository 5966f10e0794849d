package app.messaging2

import app.auth.ErrorView
import androidx.lifecycle.LifecycleOwner
import com.fennotor.coremodule.Contact

/**
 * Implementers must also satisfy ErrorView and Observable, not just these screen calls.
 */
interface MessagesView2 : ErrorView, LifecycleOwner {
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

package app.messaging2

import app.auth.ResultCallback
import com.fennotor.spidertxtmodule.Conversation

/**
 * The list of conversations.
 */
interface ContactsView : ResultCallback<MessagesView2> {
    /**
     * Refresh the list of contacts.
     */
    fun refresh()

    /**
     * Open the selected conversation.
     *
     * @param contact the conversation of choice
     */
    fun openConversation(contact: Conversation)
}

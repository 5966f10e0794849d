/*
 * Turns each Conversations emission from ConversationRepository into inbox items: messages are
 * grouped by contact id, contacts without messages drop out, and received unread messages make
 * each item's count.
 */
package app.messaging2

import app.auth.BaseRxUseCase
import app.auth.MainSchedulerProvider
import app.auth.SingleThreadExecutor
import com.fennotor.spidertxtmodule.Conversation
import com.fennotor.spidertxtmodule.Conversations
import io.reactivex.Observable

/**
 * The inbox: one item a contact that has messages, newest conversation first, with the count of
 * received texts not yet read.
 */
class ConversationsUseCase : BaseRxUseCase<Unit, List<ConversationItem>>(SingleThreadExecutor, MainSchedulerProvider, 1) {

    private val messagesRepository = ConversationRepository

    override fun buildObservable(params: Unit): Observable<List<ConversationItem>> {
        return messagesRepository.observeConversations().map(ConversationItemsMapper)
    }

    object ConversationItemsMapper : (Conversations) -> List<ConversationItem> {
        override fun invoke(conversations: Conversations): List<ConversationItem> {
            // Messages whose contactId matches no contact are never looked up, so they are
            // dropped.
            val messagesByContact = conversations.messages.groupBy { it.contactId }
            // Every groupBy group has at least one message, so last() after the ascending sort is
            // the newest; contacts whose newest messages are at 10:05 and 09:00 come out in that
            // order.
            return conversations.contacts.mapNotNull { contact ->
                messagesByContact[contact.id]?.sortedBy { it.createdDate }?.let { messages ->
                    ConversationItem(
                        Conversation(contact, messages),
                        messages.count { it.type == "RECEIVER" && !it.isRead }
                    )
                }
            }.sortedByDescending { it.conversation.messages.last().createdDate }
        }
    }
}

/*
 * Loads conversations from the messages API and turns them into one flat list of messages and one
 * list of contacts, wrapped in Conversations.
 */
package app.messaging2

import app.auth.RetrofitHolder
import com.fennotor.coremodule.Contact
import com.fennotor.coremodule.Message
import com.fennotor.spidertxtmodule.Conversation
import com.fennotor.spidertxtmodule.Conversations
import com.fennotor.spidertxtmodule.Messages
import com.fennotor.spidertxtmodule.MessagesService

class RetrofitConversationSource : ConversationsSource {

    /**
     * RetrofitHolder.retrofit must be set before this class is built, or the non-null assertion
     * throws.
     */
    val messagesService: MessagesService = RetrofitHolder.retrofit!!.create(MessagesService::class.java)

    override fun observeConversations(forceRefresh: Boolean): io.reactivex.Observable<Conversations> = messagesService.messages()
            .toObservable()
            .map { MessagesItemsMapper(it) }
            .flatMap { ConversationsFlattener(it) as io.reactivex.Observable<Conversations> }

    /**
     * For example, two conversations with 3 and 1 messages give 4 messages and 2 contacts.
     */
    object ConversationsFlattener : (Any?) -> Any? {
        override fun invoke(lc: Any?) = (lc as List<Conversation>).let {
            val messages: MutableList<Message> = mutableListOf()
            val contacts: MutableList<Contact> = mutableListOf()
            it.forEach { conversation ->
                conversation.messages.forEach { message ->
                    message.contactId = conversation.contactIdentifier.id
                    message.setNonUniqueIdentifier()
                    messages.add(message)
                }
                // One contact is added per conversation, even when it has no messages, and
                // repeated contacts are not removed.
                contacts.add(conversation.contactIdentifier)
            }
            io.reactivex.Observable.just(Conversations(messages, contacts))
        }
    }

    object MessagesItemsMapper : (Any?) -> Any? {
        override fun invoke(message: Any?) = (message as Messages).items
    }
}

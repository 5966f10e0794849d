package app.messaging2

import app.auth.ContactView
import app.auth.MessageRepository
import com.fennotor.spidertxtmodule.Conversations

/**
 * The Conversations implementation that read from the
 * local database always. I.e. it just proxies the
 * DAO's.
 */
class LocalConversationSource(
        val messageDao: MessageRepository,
        val contactDao: ContactView
) : ConversationsSource {
    /**
     * forceRefresh is not used. zip pairs each unread emission with one contacts emission, so
     * nothing is emitted until both have a value.
     */
    override fun observeConversations(forceRefresh: Boolean): io.reactivex.Observable<Conversations> {
        return io.reactivex.Observable.zip(messageDao.getUnreadFlow().toObservable(), contactDao.getContactsState().toObservable(), io.reactivex.functions.BiFunction { messages, contacts -> Conversations(messages, contacts) })
    }
}

package app.messaging2

import com.fennotor.spidertxtmodule.Conversations
import io.reactivex.Observable

/**
 * A source of conversations (messages with their contacts): the REST API, the local database, or
 * the repository that joins the two.
 */
interface ConversationsSource {
    fun observeConversations(refresh: Boolean = false): Observable<Conversations>
}

object ConversationsSourceDefaults {
    fun observeDefaultConversations(source: ConversationsSource): Observable<Conversations> =
        source.observeConversations()
}

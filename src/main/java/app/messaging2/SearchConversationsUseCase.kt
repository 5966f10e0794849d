/*
 * Filters the items of its own ConversationsUseCase by the contact's display name, ignoring case,
 * and completes after the first result.
 */
package app.messaging2

import app.auth.BaseRxUseCase
import app.auth.MainSchedulerProvider
import app.auth.SingleThreadExecutor
import io.reactivex.Observable

/**
 * The inbox filtered by the contact's name, as the search field asks.
 */
class SearchConversationsUseCase : BaseRxUseCase<String, List<ConversationItem>>(SingleThreadExecutor, MainSchedulerProvider, 1) {

    private val conversationsSource = ConversationsUseCase()

    override fun buildObservable(params: String): Observable<List<ConversationItem>> {
        // take(1) stops later conversation changes from emitting again; "ann" matches "Joanne" and
        // "ANNA".
        return conversationsSource.buildObservable(Unit)
            .map { items -> items.filter { it.conversation.contactIdentifier.displayName.contains(params, true) } }
            .take(1)
    }
}

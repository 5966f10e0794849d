/*
 * Takes a string parameter and passes it straight to ConversationRepository.markContactAsRead,
 * returning the repository's observable of success outcomes unchanged to the subscriber.
 */
package app.messaging2

import app.auth.BaseRxUseCase
import app.auth.MainSchedulerProvider
import app.auth.SingleThreadExecutor
import app.auth.SuccessOutcome

class MarkMessagesAsReadUseCase : BaseRxUseCase<String, SuccessOutcome<Unit>>(SingleThreadExecutor, MainSchedulerProvider, 1) {

    private val messagesRepository = ConversationRepository

    override fun buildObservable(params: String): io.reactivex.Observable<SuccessOutcome<Unit>> {
        return messagesRepository.markContactAsRead(params)
    }
}

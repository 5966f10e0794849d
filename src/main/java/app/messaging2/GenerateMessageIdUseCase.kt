/*
 * Takes no input and returns the observable from ConversationRepository.newMessageId unchanged, so
 * subscribers receive each newly generated message id as a string.
 */
package app.messaging2

import app.auth.BaseRxUseCase
import app.auth.MainSchedulerProvider
import app.auth.SingleThreadExecutor

class GenerateMessageIdUseCase : BaseRxUseCase<Unit, String>(SingleThreadExecutor, MainSchedulerProvider, 1) {

    private val messagesRepository = ConversationRepository

    override fun buildObservable(params: Unit): io.reactivex.Observable<String> {
        return messagesRepository.newMessageId()
    }
}

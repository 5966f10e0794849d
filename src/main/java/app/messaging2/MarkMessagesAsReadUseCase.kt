package app.messaging2

import app.auth.BaseRxUseCase
import app.auth.MainSchedulerProvider
import app.auth.SingleThreadExecutor

class MarkMessagesAsReadUseCase : BaseRxUseCase<String, Any>(SingleThreadExecutor, MainSchedulerProvider, 1) {

    private val messagesRepository = ConversationRepository

    /**
     * params goes unchanged to markContactAsRead; an empty string is not rejected here.
     */
    override fun buildObservable(params: String): io.reactivex.Observable<Any> {
        return messagesRepository.markContactAsRead(params)
    }
}

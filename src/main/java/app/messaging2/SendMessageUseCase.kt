package app.messaging2

import app.auth.BaseRxUseCase
import app.auth.MainSchedulerProvider
import app.auth.SingleThreadExecutor
import com.fennotor.coremodule.Message
import io.reactivex.rxjava3.core.Observable

class SendMessageUseCase: BaseRxUseCase<kotlin.Pair<Message, String>, Any>(SingleThreadExecutor, MainSchedulerProvider) {

    private val sender = MessageSender

    /**
     * The pair is a message plus a string passed unchanged to prepareMessageSend on the shared
     * sender.
     */
    override fun buildObservable(params: kotlin.Pair<Message, String>): Observable<Any> {
        return sender.prepareMessageSend(params.first, params.second)
    }
}

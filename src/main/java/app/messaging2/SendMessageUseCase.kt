/*
 * Sends one message that is already built. The pair's first element is the message, and the second
 * is passed with it to MessageSender.prepareMessageSend, whose stream becomes the result. Built on
 * BaseRxUseCase with the single-thread executor and the main scheduler provider.
 */
package app.messaging2

import app.auth.BaseRxUseCase
import app.auth.MainSchedulerProvider
import app.auth.SingleThreadExecutor
import app.auth.SuccessOutcome
import com.fennotor.coremodule.Message
import io.reactivex.Observable

class SendMessageUseCase: BaseRxUseCase<kotlin.Pair<Message, String>, SuccessOutcome<Unit>>(SingleThreadExecutor, MainSchedulerProvider) {

    private val sender = MessageSender

    override fun buildObservable(params: kotlin.Pair<Message, String>): Observable<SuccessOutcome<Unit>> {
        return sender.prepareMessageSend(params.first, params.second)
    }
}

/*
 * For each built message, starts its send through the shared MessageSender and passes along the
 * third element of the send params.
 */
package app.messaging2

import app.auth.SuccessOutcome
import com.fennotor.coremodule.Message
import io.reactivex.Observable

class MessageSendMapper(
    private val useCase: SendMessagesUseCase,
    private val params: Triple<String, String, String>
) : (Message) -> Observable<SuccessOutcome<Unit>> {
    override fun invoke(msg: Message): Observable<SuccessOutcome<Unit>> {
        return useCase.sender.prepareMessageSend(msg, params.third)
    }
}

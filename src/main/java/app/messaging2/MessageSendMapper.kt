package app.messaging2

import com.fennotor.coremodule.Message
import io.reactivex.rxjava3.core.Observable

class MessageSendMapper(
    private val useCase: SendMessagesUseCase,
    private val params: Triple<String, String, String>
) : (Message) -> Observable<Any> {
    override fun invoke(msg: Message): Observable<Any> {
        // Only the third param is used here; the first two went into building msg.
        return useCase.sender.prepareMessageSend(msg, params.third)
    }
}

/*
 * Splits an outgoing text into fixed-size pieces and builds one message for each piece for the
 * given user. Each piece gets a new id from the messages repository, and MessageBuilder maps that
 * id into a message with its own creation time; the streams for the pieces are then joined in
 * order.
 */
package app.messaging2

import com.fennotor.coremodule.Message
import com.fennotor.coremodule.User
import io.reactivex.Observable
import java.util.Date

class ChunkedSendMapper(
    private val useCase: SendMessagesUseCase,
    private val params: Triple<String, String, String>
) : (User) -> Observable<Message> {
    override fun invoke(user: User): Observable<Message> {
            val text = params.first
            val recipientId = params.second
            // chunked throws when the size is zero or less. With 2500 characters and a size of
            // 1000, the pieces are 1000, 1000 and 500 long.
            val chunkSize = useCase.resources.getInteger(2131361842)
            val sends = ArrayList<Observable<Message>>()
            // Each chunk is dated one second after the previous one
            var offset = 0
            for (chunk in text.chunked(chunkSize)) {
                // Date() is read again on each pass, so the offset is added to the current time,
                // not to a fixed start time.
                val createdDate = offset + Date().time
                sends.add(
                    useCase.sender.messagesRepository.newMessageId().map(
                        MessageBuilder(recipientId, chunk, user, createdDate)
                    )
                )
                offset += 1000
            }
            // Pieces are subscribed one at a time in text order, and an error from one piece is
            // held back until the later pieces have run.
            return Observable.concatDelayError(sends)
        }
}

package app.messaging2

import com.fennotor.coremodule.Message
import com.fennotor.coremodule.User

class MessageBuilder(
    private val recipientId: String,
    private val messageBody: String,
    private val currentUser: User,
    private val timestamp: Long
): (String) -> Message {

    /**
     * The new message starts as IN_PROGRESS. sentAt and receivedAt share one timestamp, and the
     * snippet is the full body.
     */
    override operator fun invoke(messageId: String): Message {
        val senderId = currentUser.id
        return Message(
            id = messageId,
            recipientId = recipientId,
            messageBody = messageBody,
            senderId = senderId,
            sentAt = timestamp,
            receivedAt = timestamp,
            status = "IN_PROGRESS",
            messageDirection = "SENDER",
            hasRead = false,
            snippet = messageBody
        )
    }
}

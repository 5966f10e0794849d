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
     * The new message starts as IN_PROGRESS. createdDate and displayDate share one timestamp, and the
     * contact is the recipient.
     */
    override operator fun invoke(messageId: String): Message {
        val senderId = currentUser.id
        return Message(
            id = messageId,
            recipientId = recipientId,
            messageBody = messageBody,
            senderId = senderId,
            createdDate = timestamp,
            displayDate = timestamp,
            status = "IN_PROGRESS",
            type = "SENDER",
            isRead = false,
            contactId = recipientId
        )
    }
}

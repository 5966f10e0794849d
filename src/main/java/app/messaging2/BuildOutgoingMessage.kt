package app.messaging2

import android.content.Context
import app.auth.LoginFeature
import app.connection.wiring.MessageRecord
import com.fennotor.coremodule.Contact
import com.fennotor.coremodule.Message
import com.fennotor.coremodule.User
import java.util.Date

/**
 * Turns a record plus an (id, user, contact) triple into a notification flow.
 */
internal class BuildOutgoingMessage(private val messageRecord: MessageRecord,
                                   private val messagesRepository: MessagesRepository,
                                   private val loginFeature: LoginFeature,
                                   private val notificationDismisser: NotificationDismisser,
                                   private val context: Context) : (Triple<String, User, Contact>) -> Flow<Any> {
    override fun invoke(data: Triple<String, User, Contact>): Flow<Any> {
        // Falls back to the current time when the record has no readAt. The same value is used for
        // both timestamp and sequence number.
        val time = messageRecord.readAt ?: Date().time

        // first is the message id, second the sending user, third the contact.
        with (data) {
            val message = Message(
                id = first,
                body = messageRecord.body,
                userId = second.id,
                contactId = third.id,
                timestamp = time,
                sequenceNumber = time,
                broadcastMethod = "RECEIVED_VIA_SPIDER",
                broadcastMode = "RECEIVER",
                incoming = false,
                txtDeviceId = third.id
            )

            val spiderTxtMessageWrapper = SpiderTxtMessageWrapper(message, "spidertxt", third.displayName)

            return NotificationPresenter.buildNotificationFlow(spiderTxtMessageWrapper, messagesRepository, loginFeature, notificationDismisser, context)
        }
    }

}

/*
 * Turns a message record plus an id, a user and a contact into a message model marked as received
 * and unread, then hands it to the notification flow. The triple supplies the message id, the
 * recipient user and the contact, which stands as both the sender and the conversation. The
 * returned observable comes straight from NotificationPresenter.buildNotificationFlow, so saving,
 * notifying and error handling all happen downstream of that call.
 */
package app.messaging2

import android.content.Context
import app.auth.LoginFeature
import app.auth.SuccessOutcome
import app.connection.wiring.MessageRecord
import com.fennotor.coremodule.Contact
import com.fennotor.coremodule.Message
import com.fennotor.coremodule.User
import io.reactivex.Observable
import java.util.Date

internal class BuildOutgoingMessage(private val messageRecord: MessageRecord,
                                   private val messagesRepository: ConversationRepository,
                                   private val loginFeature: LoginFeature,
                                   private val notificationDismisser: NotificationDismisser,
                                   private val context: Context) : (Triple<String, User, Contact>) -> Observable<SuccessOutcome<Unit>> {
    override fun invoke(data: Triple<String, User, Contact>): Observable<SuccessOutcome<Unit>> {
        // Falls back to the current time when the record has no readAt. The same value is used for
        // both the created and the display date.
        val time = messageRecord.readAt ?: Date().time

        with (data) {
            // The contact's id fills both contactId and senderId, so the message reads as sent by
            // that contact.
            val message = Message(
                id = first,
                messageBody = messageRecord.body,
                recipientId = second.id,
                contactId = third.id,
                createdDate = time,
                displayDate = time,
                status = "RECEIVED_VIA_SPIDER",
                type = "RECEIVER",
                isRead = false,
                senderId = third.id
            )

            // The contact's display name travels with the message inside the wrapper.
            val spiderTxtMessageWrapper = SpiderTxtMessageWrapper(message, "spidertxt", third.displayName)

            return NotificationPresenter.buildNotificationFlow(spiderTxtMessageWrapper, messagesRepository, loginFeature, notificationDismisser, context)
        }
    }

}

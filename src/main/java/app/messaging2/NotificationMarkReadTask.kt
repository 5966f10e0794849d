package app.messaging2

import android.content.Context
import app.auth.NamedItem
import app.util.closeQuietly
import io.reactivex.functions.Action

/**
 * After a reply from a notification: marks the contact's messages as read and dismisses the
 * notification the reply came from.
 */
class NotificationMarkReadTask(
    private val contactId: String,
    private val notificationId: Int,
    private val context: Context,
    private val source: NamedItem
) : Action {

    override fun run() {
        MarkMessagesAsReadUseCase().executeAsync(contactId).subscribe(
            { closeQuietly(source, "Messages marked as read", null) },
            { closeQuietly(source, "Failed to mark messages as read", it) }
        )
        NotificationDismisser.dismissNotification(notificationId, context.applicationContext)
    }
}

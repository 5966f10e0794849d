/*
 * Stores an incoming text and, if the user is logged in, posts it with an inline reply action plus
 * a group summary. buildNotificationFlow runs MessageTask first, then inserts the message, and
 * each insert result triggers show, which creates the channel on API 26+ before posting both
 * notifications.
 */
package app.messaging2

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.app.RemoteInput
import app.auth.LoginFeature
import app.auth.NamedItem
import app.auth.SuccessOutcome
import app.connection.wiring.MessageTask
import io.reactivex.Observable

/**
 * Texts received from the device or by push: each is stored once (one already stored ends the flow
 * with MessageAlreadyExistsException) and shown in the "spidertxt" notification group, with an
 * inline reply and the group's summary under id 2.
 */
object NotificationPresenter : NamedItem {

    val instance: NotificationPresenter get() = this

    /**
     * Read on each access, so setup must have set SpiderTxtFeature.application first, or the
     * lateinit access throws.
     */
    val resources: Resources get() = SpiderTxtFeature.application.resources

    fun buildNotificationFlow(
        wrapper: SpiderTxtMessageWrapper,
        messagesRepository: ConversationRepository,
        loginFeature: LoginFeature,
        notificationDismisser: NotificationDismisser,
        context: Context
    ): Observable<SuccessOutcome<Unit>> {
        // fromCallable defers MessageTask until subscription; if it throws, the flow errors before
        // insertMessage, so nothing is stored or shown.
        return Observable.fromCallable(MessageTask(1, messagesRepository, wrapper))
            .flatMap { messagesRepository.insertMessage(wrapper.message) }
            .doOnNext { if (loginFeature.isLoggedIn(context)) show(wrapper, context) }
    }

    private fun show(wrapper: SpiderTxtMessageWrapper, context: Context) {
        val message = wrapper.message
        // Channels exist only from API 26; creating one again with the same id does not add a
        // second channel.
        if (Build.VERSION.SDK_INT >= 26) {
            context.getSystemService(NotificationManager::class.java).createNotificationChannel(
                NotificationChannel(wrapper.group, context.getString(R.string.spidertxt_notification_channel_name), NotificationManager.IMPORTANCE_HIGH))
        }
        // Taken from the message id, so each message has its own notification and reply request
        // code, and the same message posted again replaces its notification.
        val notificationId = message.id.hashCode()
        val replyIntent = Intent("com.fennotor.REPLY_ACTION")
            .setClassName(context, "com.fennotor.spidertxtmodule.NotificationActionsBroadcastReceiver")
            .putExtra("spidertxt_id", message.senderId)
            .putExtra("contact_id", message.contactId)
            .putExtra("notification_id", notificationId)
        // FLAG_MUTABLE lets the system add the typed reply to the intent; FLAG_UPDATE_CURRENT
        // refreshes the extras when a request code is reused.
        val reply = NotificationCompat.Action.Builder(
            android.R.drawable.ic_menu_send,
            context.getString(R.string.notification_action_reply),
            PendingIntent.getBroadcast(context, notificationId, replyIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE)
        ).addRemoteInput(RemoteInput.Builder("reply_message").build()).build()
        val manager = NotificationManagerCompat.from(context)
        manager.notify(notificationId, NotificationCompat.Builder(context, wrapper.group)
            .setSmallIcon(android.R.drawable.stat_notify_chat)
            .setContentTitle(wrapper.title)
            .setContentText(message.messageBody)
            .setGroup(wrapper.group)
            .addAction(reply)
            .setAutoCancel(true)
            .build())
        // Posted after every message under the fixed id, so one summary is replaced rather than
        // stacked.
        manager.notify(2, NotificationCompat.Builder(context, wrapper.group)
            .setSmallIcon(android.R.drawable.stat_notify_chat)
            .setGroup(wrapper.group)
            .setGroupSummary(true)
            .build())
    }
}

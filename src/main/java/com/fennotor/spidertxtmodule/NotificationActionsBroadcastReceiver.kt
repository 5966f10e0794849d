/*
 * Handles the reply action from a message notification. It reads the typed reply from RemoteInput,
 * plus the message, contact and notification ids from intent extras. A blank reply shows a toast
 * and reposts the active notification. A non-blank reply is tracked as an analytics event and sent
 * asynchronously, and NotificationMarkReadTask runs once the send finishes either way.
 */
package com.fennotor.spidertxtmodule

import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.core.app.NotificationManagerCompat
import androidx.core.app.RemoteInput
import androidx.core.content.ContextCompat
import com.fennotor.coremodule.AnalyticsTracker
import app.auth.NamedItem
import app.auth.ServiceRegistry
import app.messaging2.NotificationMarkReadTask
import app.messaging2.SendMessagesUseCase
import app.util.closeQuietly

class NotificationActionsBroadcastReceiver : BroadcastReceiver(), NamedItem {
    override fun onReceive(context: Context, intent: Intent) {
        when (intent.action) {
            "com.fennotor.REPLY_ACTION" -> {
                val remoteInput = RemoteInput.getResultsFromIntent(intent)
                // Returns silently when there is no RemoteInput result or any required extra is
                // missing.
                val message = remoteInput
                    ?.getCharSequence("reply_message")
                    ?.toString() ?: return
                val spidertxtMessageId = intent.getStringExtra("spidertxt_id") ?: return
                val contactId = intent.getStringExtra("contact_id") ?: return
                // Defaults to 0 when the extra is absent, so the repost lookup and mark-read then
                // use id 0.
                val notificationId = intent.getIntExtra("notification_id", 0)

                // Whitespace-only text such as "  " counts as empty.
                if (message.trim().isEmpty()) {
                    Toast.makeText(
                        context,
                        R.string.notification_action_message_required,
                        Toast.LENGTH_SHORT
                    ).show()
                    // Post the shown notification again under the same id
                    val notification = ContextCompat.getSystemService(context.applicationContext, NotificationManager::class.java)?.activeNotifications?.firstOrNull { it.id == notificationId }?.notification
                    // Null when that notification is no longer active or the service is
                    // unavailable; nothing is reposted then.
                    if (notification != null) {
                        NotificationManagerCompat.from(context).notify(notificationId, notification)
                    }
                    return
                }
                context.getString(R.string.event_inbox_reply_earned).let {
                    ServiceRegistry.analytics.trackName(AnalyticsTracker.EventName(it))
                }
                val sendMessageService = SendMessagesUseCase()

                // doFinally runs the mark-read task after either success or error; the outcome
                // goes only to closeQuietly.
                sendMessageService.executeAsync(Triple(message, contactId, spidertxtMessageId)).doFinally(
                    NotificationMarkReadTask(contactId, notificationId, context, this)
                ).subscribe(
                    { closeQuietly(this, "Message sent", null) },
                    { closeQuietly(this, "Failed to send message", it) }
                )
            }
        }
    }

    companion object {
        const val DEFAULT_FLAGS = 0
    }
}

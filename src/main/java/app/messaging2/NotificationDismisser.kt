/*
 * Cancels one notification by id, then counts the active notifications in the "spidertxt" group to
 * decide whether a second, fixed notification is cancelled as well.
 */
package app.messaging2

import android.app.NotificationManager
import android.content.Context
import androidx.core.content.ContextCompat
import androidx.core.app.NotificationManagerCompat

object NotificationDismisser {

    @JvmStatic
    fun dismissNotification(id: Int, applicationContext: Context) {
        val manager = NotificationManagerCompat.from(applicationContext)
        manager.cancel(null, id)

        // if only one spidertxt notification is left, also cancel notification 2
        val activeNotifications = ContextCompat.getSystemService(applicationContext, NotificationManager::class.java)?.activeNotifications
        val spiderTxtNotificationCount =
            activeNotifications?.map { it.notification }?.filter { it.group == "spidertxt" }?.size
        // A null count, when the notification service or its list is unavailable, fails this
        // check, so only the given id is cancelled.
        if (spiderTxtNotificationCount == 1) {
            manager.cancel(null, 2)
        }
    }
}

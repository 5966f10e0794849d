// Firebase Messaging's proxy-notification setup runnable, named by androidx.activity.d_2 branch 8: records that the
// setup ran (delegation itself needs Google Play services, which are absent) and completes the task.
package messaging

import android.content.Context
import com.google.android.gms.tasks.TaskCompletionSource

class ProxyNotificationSetup(private val context: Context, private val enabled: Boolean, private val result: TaskCompletionSource<Any?>) : Runnable {
    override fun run() {
        context.getSharedPreferences("com.google.firebase.messaging", 0).edit()
            .putBoolean("proxy_notification_initialized", true).apply()
        result.trySetResult(null)
    }
}

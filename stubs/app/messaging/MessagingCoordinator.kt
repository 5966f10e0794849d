// Stand-in for firebase-messaging's internal service starter state (not served from Maven Central):
// the queue of intents waiting for the app's messaging service and the service class name, found
// once, that MessagingTask kind 0 uses to start it.
package app.messaging

import android.Manifest
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import java.util.ArrayDeque
import java.util.Queue

class MessagingCoordinator {
    val queue: Queue<Intent> = ArrayDeque()
    var serviceName: String? = null

    /** The wakeful start is used when the app may hold a wake lock. */
    fun isCompatMode(context: Context): Boolean =
        context.checkCallingOrSelfPermission(Manifest.permission.WAKE_LOCK) == PackageManager.PERMISSION_GRANTED

    companion object {
        val instance = MessagingCoordinator()
    }
}

object ServiceStarterCompat {
    fun startService(context: Context, intent: Intent): ComponentName? = context.startService(intent)
}

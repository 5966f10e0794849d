// Stand-in for firebase-messaging's intent service base (FCM is not on Maven Central): each start intent is
// handled as a task; when the task completes (app.callbacks.FlyingCallbacks.onComplete) handleIntent finishes it,
// and the service stops itself once no started intent is left.
package app.messaging

import android.app.Service
import android.content.Intent

abstract class MessageReceiver : Service() {
    private var runningTasks = 0
    private var lastStartId = 0

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        synchronized(this) {
            lastStartId = startId
            runningTasks++
        }
        return START_NOT_STICKY
    }

    fun handleIntent(intent: Intent?) {
        synchronized(this) {
            runningTasks--
            if (runningTasks <= 0) stopSelfResult(lastStartId)
        }
    }
}

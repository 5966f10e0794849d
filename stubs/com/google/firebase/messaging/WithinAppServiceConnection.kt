// Stand-in for firebase-messaging's in-app service connection (FCM is not on Maven Central): a bind request
// carries an intent to the service and a task that finish() completes (app.eventstore.SwitchListener.onComplete).
package com.google.firebase.messaging

import android.content.Intent
import com.google.android.gms.tasks.TaskCompletionSource

class WithinAppServiceConnection {
    class BindRequest(val intent: Intent) {
        val taskCompletionSource = TaskCompletionSource<Void?>()

        fun finish() {
            taskCompletionSource.trySetResult(null)
        }
    }
}

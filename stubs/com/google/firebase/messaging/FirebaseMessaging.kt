// Stand-in for Firebase Cloud Messaging's client (firebase-messaging), whose token comes from Google's servers,
// which can't be reached here: it issues this install's registration token (a fresh one after deleteToken)
// through a Play Services Task, as FCM does. Only the called members.
package com.google.firebase.messaging

import android.content.Context
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.UUID

class FirebaseMessaging private constructor() {
    private var currentToken: String? = null

    /** The app's context, as FCM holds it (there FirebaseApp's; here the running application). */
    val d: Context
        get() = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Context

    /** Auto-init is on unless the app turns it off, as in FCM. */
    var isAutoInitEnabled = true

    val token: Task<String>
        get() = Tasks.forResult(synchronized(this) { currentToken ?: newToken().also { currentToken = it } })

    fun deleteToken(): Task<Void> {
        synchronized(this) { currentToken = null }
        return Tasks.forResult(null)
    }

    private fun newToken() = UUID.randomUUID().toString().replace("-", "") + ":APA91b" + UUID.randomUUID().toString().replace("-", "")

    companion object {
        private val instance = FirebaseMessaging()

        @JvmStatic
        fun getInstance(): FirebaseMessaging = instance
    }
}

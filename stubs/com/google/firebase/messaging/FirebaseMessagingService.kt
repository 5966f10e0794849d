// Stand-in for firebase-messaging's FirebaseMessagingService (see FirebaseMessaging): the service the app
// extends to receive a new registration token and incoming messages. Only the members the app overrides.
package com.google.firebase.messaging

import android.app.Service
import android.content.Intent
import android.os.IBinder

abstract class FirebaseMessagingService : Service() {
    open fun onNewToken(token: String) {}

    open fun onMessageReceived(message: RemoteMessage) {}

    override fun onBind(intent: Intent?): IBinder? = null
}

package com.fennotor.pushnotificationsmodule

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import app.auth.NamedItem
import app.auth.ServiceRegistry

class FennotorFirebaseMessagingService : FirebaseMessagingService(), NamedItem {
    /**
     * Firebase calls this for each incoming message that this service handles.
     */
    override fun onMessageReceived(message: RemoteMessage) {
        // The payload map is built from the message bundle on first access, leaving out keys
        // starting with "google." or "gcm." as well as "from", "message_type" and "collapse_key"
        val data = message.data
        if (data != null) {
            // Debug log entry: message and tag are built, nothing is written
            val logMessage = "Received push notification: $data"
            val logTag = tag()

            // Services are looked up from ServiceRegistry on every message instead of being kept
            // as fields.
            val spiderTxt = ServiceRegistry.spiderTxt
            val analytics = ServiceRegistry.analytics
            val loginFeature = ServiceRegistry.login

            spiderTxt.checkPermissions(analytics, loginFeature, data)
        }
    }
}

// Stand-in for firebase-messaging's RemoteMessage (see FirebaseMessaging): a received message, built from the
// message bundle as FCM delivers it. Only the called members.
package com.google.firebase.messaging

import android.os.Bundle

class RemoteMessage(private val bundle: Bundle) {
    /** The payload: the bundle's entries less FCM's own keys ("google.*", "gcm.*", from, message_type, collapse_key). */
    val data: Map<String, String> by lazy {
        bundle.keySet().filterNot { it.startsWith("google.") || it.startsWith("gcm.") || it in setOf("from", "message_type", "collapse_key") }
            .mapNotNull { key -> bundle.getString(key)?.let { key to it } }.toMap()
    }
}

package com.fennotor.pushnotificationsmodule

import com.google.firebase.messaging.FirebaseMessagingService
import com.fennotor.coremodule.RxBus
import app.auth.NamedItem
import app.push.TokenEvent

class FennotorFirebaseInstanceIDService : FirebaseMessagingService(), NamedItem {
    override fun onNewToken(token: String) {
        // Debug log entry: message and tag are built, nothing is written
        val logMessage = "on push token refresh: $token"
        val logTag = tag()
        // Firebase calls this whenever it issues a new token; the token is broadcast on RxBus as a
        // TokenEvent so other modules can pick it up.
        RxBus.send(TokenEvent(token))
    }
}

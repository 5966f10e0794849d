// Stand-in for Firebase Analytics (com.google.firebase:firebase-analytics is not on Maven Central):
// only what the app calls. getInstance hands out the one instance of the process; nothing is sent.
package com.google.firebase.analytics

import android.content.Context
import android.os.Bundle

class FirebaseAnalytics private constructor(val context: Context) {
    /** The events logged in this process, oldest first, each with its parameters. */
    val events = mutableListOf<Pair<String, Bundle?>>()

    fun logEvent(name: String, params: Bundle?) {
        events.add(name to params)
    }

    companion object {
        private var instance: FirebaseAnalytics? = null

        @JvmStatic
        @Synchronized
        fun getInstance(context: Context): FirebaseAnalytics =
            instance ?: FirebaseAnalytics(context.applicationContext).also { instance = it }
    }
}

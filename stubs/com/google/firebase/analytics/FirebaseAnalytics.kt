// Stand-in for Firebase Analytics (com.google.firebase:firebase-analytics is not on Maven Central):
// only what the app calls. getInstance hands out the one instance of the process; nothing is sent.
package com.google.firebase.analytics

import android.content.Context

class FirebaseAnalytics private constructor(val context: Context) {
    companion object {
        private var instance: FirebaseAnalytics? = null

        @JvmStatic
        @Synchronized
        fun getInstance(context: Context): FirebaseAnalytics =
            instance ?: FirebaseAnalytics(context.applicationContext).also { instance = it }
    }
}

package com.fennotor.coremodule

import android.app.Activity
import android.util.Log
import androidx.core.os.bundleOf
import app.auth.Feature
import com.google.firebase.analytics.FirebaseAnalytics

interface AnalyticsTracker: Feature {
    fun trackName(name: EventName)
    fun trackEvent(event: TrackedEvent)
    fun startScreen(context: Activity, destination: ScreenDestination)
    fun recordError(exception: Exception)

    /** The signed-in user's id and API token, kept by the tracker from sign-in until they are cleared. */
    fun storeId(id: String) {}
    fun storeToken(token: String?) {}
    fun clearUserDetails() {}

    class ScreenDestination(@JvmField val name: String, @JvmField val clazz: Class<*>)
    class EventName(@JvmField val type: String)

    /**
     * params is stored as an array, e.g. TrackedEvent("login", "method" to "email") holds one
     * pair.
     */
    class TrackedEvent(@JvmField val type: String, @JvmField vararg val params: Pair<String, String>)

    /**
     * The app's tracker: events and screens go to Firebase Analytics, set by the Application at
     * start.
     */
    companion object : AnalyticsTracker {
        lateinit var firebaseAnalytics: FirebaseAnalytics

        override fun trackName(name: EventName) = firebaseAnalytics.logEvent(name.type, null)

        override fun trackEvent(event: TrackedEvent) = firebaseAnalytics.logEvent(event.type, bundleOf(*event.params))

        override fun startScreen(context: Activity, destination: ScreenDestination) = firebaseAnalytics.logEvent(
            "screen_view", bundleOf("screen_name" to destination.name, "screen_class" to destination.clazz.simpleName)
        )

        override fun recordError(exception: Exception) = logException(exception)

        /** The signed-in user's id and token; null before sign-in and after they are cleared. */
        var userId: String? = null
        var token: String? = null

        override fun storeId(id: String) { userId = id }

        override fun storeToken(token: String?) { this.token = token }

        override fun clearUserDetails() {
            userId = null
            token = null
        }

        fun logException(error: Throwable) {
            Log.e("AnalyticsTracker", error.message, error)
        }
    }
}

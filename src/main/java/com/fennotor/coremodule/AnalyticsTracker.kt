package com.fennotor.coremodule

import android.app.Activity
import app.auth.Feature

interface AnalyticsTracker: Feature {
    fun trackName(name: EventName)
    fun trackEvent(event: TrackedEvent)
    fun startScreen(context: Activity, destination: ScreenDestination)
    fun recordError(exception: Exception)

    class ScreenDestination(@JvmField val name: String, @JvmField val clazz: Class<*>)
    class EventName(@JvmField val type: String)

    /**
     * params is stored as an array, e.g. TrackedEvent("login", "method" to "email") holds one
     * pair.
     */
    class TrackedEvent(@JvmField val type: String, @JvmField vararg val params: Pair<String, String>)
}

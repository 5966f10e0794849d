package app.messaging2

/**
 * Holds a shared Crashlytics component.
 */
internal object CrashlyticsHolder {
    /**
     * Starts null, so readers must check for null before use.
     */
    @JvmField
    var logger: com.google.firebase.crashlytics.internal.common.W_2? = null
}

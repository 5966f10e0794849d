package app.analytics

/** Properties recorded on a running transaction, sent when it ends. */
interface AnalyticsTracker {
    fun setProperty(key: String, value: String?)

    fun send()
}

package app.analytics

import io.opentracing.Span

/**
 * A traced unit of work, such as one message send: attributes are set on it while it runs and it
 * is finished once, on success or with its error status.
 */
class AnalyticsTransaction(private val span: Span) : AnalyticsTracker {

    fun setAttribute(key: String, value: String?) {
        span.setTag(key, value)
    }

    fun finish() {
        span.finish()
    }

    override fun setProperty(key: String, value: String?) = setAttribute(key, value)

    override fun send() = finish()
}

/*
 * Forwards each message to the current tracker when it is an event sink, falling back to a no-op
 * sink otherwise. The priority decides which call is made.
 */
package app.logging3

import android.util.Log
import app.analytics.EventSink
import app.analytics.NoOpEventSink
import app.telemetry.TelemetryClient
import app.tracking.TrackingState
import java.util.LinkedHashMap
import java.util.concurrent.CopyOnWriteArraySet

class TelemetryLogHandler(
    private val telemetry: TelemetryClient
): LogHandler {
    override fun log(
        priority: Int,
        message: String,
        throwable: Throwable?,
        attributes: LinkedHashMap<String, Any?>,
        tags: CopyOnWriteArraySet<String>,
        timestamp: Long?
    ) {
        val analytics = TrackingState.tracker as? EventSink?: NoOpEventSink()
        when (priority) {
            // Only WARN and ERROR become warnings. A priority of 0x25 that arrives through the
            // fan-out handler as 5 is logged as a warning, while ASSERT and the lower levels go
            // out as plain messages.
            Log.WARN, Log.ERROR -> analytics.logWarning(message)
            else-> analytics.logMessage(message)
        }
    }
}

/*
 * Sends every entry to the logcat handler, and also to the telemetry handler when the priority
 * carries the 0x20 flag. Both handlers receive the priority with that flag cleared.
 */
package app.logging3

import java.util.LinkedHashMap
import java.util.concurrent.CopyOnWriteArraySet

class FanOutLogHandler(
    private val logcatHandler: LogHandler,
    private val telemetryHandler: TelemetryLogHandler
) : LogHandler {
    override fun log(
        priority: Int,
        message: String,
        throwable: Throwable?,
        attributes: LinkedHashMap<String, Any?>,
        tags: CopyOnWriteArraySet<String>,
        timestamp: Long?
    ) {
        // Bit 0x20 marks entries that also go to telemetry; it is stripped before delegating
        val flags = priority and 0x20.inv()

        logcatHandler.log(flags, message, throwable, attributes, tags, timestamp)

        // For example, priority 0x26 reaches both handlers as 6, while a plain 6 reaches only
        // logcat.
        if ((priority and 0x20) != 0) {
            telemetryHandler.log(
                priority = flags,
                message = message,
                throwable = throwable,
                attributes = attributes,
                tags = tags,
                timestamp = timestamp
            )
        }
    }
}

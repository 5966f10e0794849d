/*
 * Drops entries below a minimum priority and lets the sampler decide whether each remaining entry
 * is kept. For kept entries it builds a log entry through the generator and writes it to the sink.
 * The generator receives the internal-logging and verbose flags exactly as given to the
 * constructor.
 */
package app.logging3

import android.util.Log
import app.batch.Sink
import app.logging.LogEntry
import app.logging.LogEntryGenerator
import app.sampling.LogSampler
import app.tracking.LogSource
import app.tracking.TrackingState
import java.util.LinkedHashMap
import java.util.concurrent.CopyOnWriteArraySet

class SamplingLogHandler(
    private val logGenerator: LogEntryGenerator,
    private val writer: Sink<LogEntry>,
    private val internalLoggingEnabled: Boolean,
    private val verboseLogging:Boolean,
    private val sampler: LogSampler,
    private val minLevel: Int
) : LogHandler {

    override fun log(
        priority: Int,
        message: String,
        throwable: Throwable?,
        attributes: LinkedHashMap<String, Any?>,
        tags: CopyOnWriteArraySet<String>,
        timestamp: Long?
    ) {
        // Priorities below minLevel return before the sampler is consulted, so they are not passed
        // to it.
        if (priority < minLevel) return

        // A null timestamp is replaced by the current wall-clock time in milliseconds.
        val time = timestamp ?: System.currentTimeMillis()

        if (sampler.shouldSample()) {
            val entry = logGenerator.generate(
                priority = priority,
                message = message,
                attributes = attributes,
                throwable = throwable,
                tags = tags,
                timestamp = time,
                enabled = internalLoggingEnabled,
                verbose = verboseLogging
            )
            writer.write(entry)
        }

        // Errors go to the tracker, whose handler for logger errors does nothing with them
        if (priority >= Log.ERROR) {
            val tracker = TrackingState.tracker
            val source = LogSource.LOGGER
        }
    }
}

/*
 * Builds the app's shared EventLoggers when the object is first accessed. datadogLogger sends
 * events through a ConditionalLogHandler that reports as "Datadog" and uses
 * RetryPredicate.instance as its test.
 */
package app.logging

import app.telemetry.TelemetryClient
import com.datadog.android.log.internal.logger.NoOpLogHandler
import app.logging2.EventLogger
import app.logging3.ConditionalLogHandler
import app.logging3.FanOutLogHandler
import app.logging3.ReportType
import app.logging3.TelemetryLogHandler

object DatadogLoggers {
    /**
     * Created once with the object; sdkLogger's telemetry handler reuses this one instance.
     */
    val loggerFactory = TelemetryClient()

    /**
     * Every SDK event is handed to both NoOpLogHandler() and telemetry built from the shared
     * loggerFactory.
     */
    val sdkLogger: EventLogger = EventLogger(
        FanOutLogHandler(
            NoOpLogHandler(),
            TelemetryLogHandler(loggerFactory),
        ),
    )

    val datadogLogger: EventLogger = EventLogger(
        ConditionalLogHandler(
            ReportType("Datadog", false),
            RetryPredicate.instance,
        ),
    )
}

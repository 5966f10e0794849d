/* Stand-in for the Datadog SDK's Kronos sync listener (dd-sdk-android v1 is not on Maven Central): a
 * failed clock sync is logged to the SDK logger. */
package com.datadog.android.core.internal.time

import app.logging.DatadogLoggers
import com.lyft.kronos.SyncListener

class LoggingSyncListener : SyncListener {
    override fun onStartSync(host: String) {}

    override fun onSuccess(ticksDelta: Long, responseTimeMs: Long) {}

    override fun onError(host: String, throwable: Throwable) {
        DatadogLoggers.sdkLogger.logError("Kronos onError @host:$host", throwable)
    }
}

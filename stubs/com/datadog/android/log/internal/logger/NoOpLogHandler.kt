/* Stand-in for the Datadog SDK's no-op log handler (dd-sdk-android v1 is not on Maven Central): entries
 * are dropped. */
package com.datadog.android.log.internal.logger

import app.logging3.LogHandler
import java.util.LinkedHashMap
import java.util.concurrent.CopyOnWriteArraySet

class NoOpLogHandler : LogHandler {
    override fun log(
        priority: Int,
        message: String,
        throwable: Throwable?,
        attributes: LinkedHashMap<String, Any?>,
        tags: CopyOnWriteArraySet<String>,
        timestamp: Long?
    ) {}
}

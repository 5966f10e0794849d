/* The app's own copy of the Datadog SDK's log event model. */
package app.logging

import com.datadog.android.core.internal.net.info.NetworkInfo
import com.datadog.android.log.internal.user.UserInfo

/**
 * LogEntryGenerator.generate fills this: it copies attributes and tags into new linked
 * collections, takes the current thread's name and the time source's offset, and leaves
 * networkInfo or userInfo null when its flag is off.
 */
data class LogEntry(
    val priority: Int,
    val serviceName: String,
    val loggerName: String,
    val message: String,
    val timestamp: Long,
    val serverTimeOffsetMs: Long,
    val threadName: String,
    val throwable: Throwable?,
    val attributes: Map<String, Any?>,
    val tags: Set<String>,
    val networkInfo: NetworkInfo?,
    val userInfo: UserInfo?,
    val envName: String,
    val variant: String,
    val appVersion: String,
    val sdkVersion: String,
)

/* The app's own copy of the Datadog SDK's log generator: builds a log
 * entry with the app's service, version and environment, and the current network and user. */
package app.logging

import app.time.TimeOffsetSource
import com.datadog.android.core.internal.AppVersionProvider
import com.datadog.android.core.internal.net.info.NetworkInfoProvider
import com.datadog.android.log.internal.user.UserInfoProvider

class LogEntryGenerator(
    private val serviceName: String,
    private val loggerName: String,
    private val networkInfoProvider: NetworkInfoProvider?,
    private val userInfoProvider: UserInfoProvider,
    private val timeProvider: TimeOffsetSource,
    private val sdkVersion: String,
    private val envName: String,
    private val variant: String,
    private val appVersionProvider: AppVersionProvider,
) {
    /** [enabled] attaches the network information, [verbose] the user information. */
    fun generate(
        priority: Int,
        message: String,
        attributes: Map<String, Any?>,
        throwable: Throwable?,
        tags: Set<String>,
        timestamp: Long,
        enabled: Boolean,
        verbose: Boolean,
    ): LogEntry = LogEntry(
        priority, serviceName, loggerName, message, timestamp, timeProvider.offsetMillis(),
        Thread.currentThread().name, throwable, LinkedHashMap(attributes), LinkedHashSet(tags),
        if (enabled) networkInfoProvider?.latestNetworkInfo else null,
        if (verbose) userInfoProvider.userInfo else null,
        envName, variant, appVersionProvider.version, sdkVersion,
    )
}

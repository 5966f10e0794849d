/* Stand-in for the Datadog SDK's feature base and its features (dd-sdk-android v1 is not on Maven
 * Central). Tracing is the app's own copy (app.tracing.TracingFeature); the app never enables logs, RUM,
 * web views or crash reports (their configuration is null), so those keep only the state it reads. */
package com.datadog.android.core.internal

import android.content.Context
import app.logging.LogEntry
import app.logging.LoggingConfiguration
import app.logging2.EventLogger
import com.datadog.android.core.internal.net.DataUploader
import com.datadog.android.core.internal.persistence.NoOpPersistenceStrategy
import com.datadog.android.core.internal.persistence.PersistenceStrategy
import java.io.File
import java.util.concurrent.atomic.AtomicBoolean

abstract class SdkFeature<T : Any> {
    val initialized = AtomicBoolean(false)
    var persistenceStrategy: PersistenceStrategy<T> = NoOpPersistenceStrategy()
    var uploader: DataUploader? = null

    fun initialize(context: Context, configuration: LoggingConfiguration.Feature) {
        if (initialized.get()) return
        persistenceStrategy = createPersistenceStrategy(context, configuration)
        uploader = createUploader(configuration)
        initialized.set(true)
        started.add(this)
        onPostInitialized(context)
    }

    fun stop() {
        if (initialized.get()) {
            persistenceStrategy = NoOpPersistenceStrategy()
            uploader = null
            initialized.set(false)
        }
    }

    open fun onPostInitialized(context: Context) {}

    open fun createPersistenceStrategy(context: Context, config: LoggingConfiguration.Feature): PersistenceStrategy<T> =
        NoOpPersistenceStrategy()

    open fun createUploader(config: LoggingConfiguration.Feature): DataUploader? = null

    companion object {
        private val started = java.util.concurrent.CopyOnWriteArraySet<SdkFeature<*>>()

        fun stopAll() = started.forEach { it.stop() }

        /** Moves the feature's folders left in the files dir by older versions to the cache dir. */
        fun migrateToCacheDir(context: Context, featureName: String, internalLogger: EventLogger) {
            context.filesDir.listFiles { f -> f.isDirectory && f.name.startsWith("dd-$featureName-") }?.forEach { dir ->
                val target = File(context.cacheDir, dir.name)
                if (!target.exists() && !dir.renameTo(target)) {
                    internalLogger.logError("Unable to move ${dir.path} to the cache dir")
                }
            }
        }
    }
}

object LogsFeature : SdkFeature<LogEntry>()
object WebViewLogsFeature : SdkFeature<Any>()
object RumFeature : SdkFeature<Any>()
object WebViewRumFeature : SdkFeature<Any>()
object CrashReportsFeature : SdkFeature<LogEntry>()

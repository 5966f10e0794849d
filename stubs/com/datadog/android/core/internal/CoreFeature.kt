/* Stand-in for the Datadog SDK's core state (dd-sdk-android v1 is not on Maven Central): what the
 * start-up block fills in once per process and the features read. */
package com.datadog.android.core.internal

import android.content.Context
import app.logging.LoggingConfiguration
import app.time.TimeOffsetSource
import com.datadog.android.core.internal.net.FirstPartyHostDetector
import com.datadog.android.core.internal.net.info.NetworkInfoProvider
import com.datadog.android.log.internal.user.UserInfoProvider
import com.datadog.android.ndk.NdkCrashHandler
import com.datadog.android.privacy.TrackingConsent
import com.datadog.android.privacy.TrackingConsentProvider
import app.batch.NoOpSink
import com.lyft.kronos.KronosClock
import okhttp3.CipherSuite
import okhttp3.ConnectionSpec
import okhttp3.OkHttpClient
import java.lang.ref.WeakReference
import java.util.concurrent.ExecutorService
import java.util.concurrent.ScheduledThreadPoolExecutor
import java.util.concurrent.atomic.AtomicBoolean

object CoreFeature {
    const val NETWORK_TIMEOUT_MS = 45_000L
    const val THREAD_POOL_MAX_KEEP_ALIVE_MS = 5_000L
    val RESTRICTED_CIPHER_SUITES: Array<CipherSuite> = ConnectionSpec.RESTRICTED_TLS.cipherSuites!!.toTypedArray()

    val initialized = AtomicBoolean(false)

    var uploadFrequency = LoggingConfiguration.UploadFrequency.AVERAGE
    var packageName = ""
    var packageVersionProvider = AppVersionProvider("")
    var clientToken = ""
    var serviceName = ""
    var rumApplicationId: String? = null
    var envName = ""
    var variant = ""
    var sourceName = "android"
    var sdkVersion = "1"
    var contextRef: WeakReference<Context?> = WeakReference(null)
    var isMainProcess = true
    var webViewTrackingHosts: List<String> = emptyList()
    val firstPartyHostDetector = FirstPartyHostDetector(emptyList())

    lateinit var kronosClock: KronosClock
    lateinit var okHttpClient: OkHttpClient
    lateinit var androidInfoProvider: AndroidInfoProvider
    lateinit var uploadExecutorService: ScheduledThreadPoolExecutor
    lateinit var persistenceExecutorService: ExecutorService
    lateinit var timeProvider: TimeOffsetSource
    lateinit var systemInfoProvider: SystemInfoProvider

    var trackingConsentProvider = TrackingConsentProvider(TrackingConsent.PENDING)
    var ndkCrashHandler: NdkCrashHandler? = null
    var networkInfoProvider: NetworkInfoProvider? = null
    var userInfoProvider = UserInfoProvider(NoOpSink())

    fun stop() {
        if (!initialized.get()) return
        contextRef.get()?.let { context ->
            networkInfoProvider?.unregister(context)
            systemInfoProvider.unregister(context)
        }
        kronosClock.shutdown()
        uploadExecutorService.shutdownNow()
        persistenceExecutorService.shutdownNow()
        // In this stub, stop releases only the receivers, clock, executors and context; the
        // tokens, names and providers keep their values afterwards, whereas the Datadog SDK also
        // resets its application info and providers when it stops.
        contextRef.clear()
        initialized.set(false)
    }
}

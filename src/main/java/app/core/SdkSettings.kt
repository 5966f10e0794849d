/* The app's own copy of the Datadog SDK's top-level state: whether
 * it was started, the debug flag, the SDK's own log level, and stopping it. */
package app.core

import com.datadog.android.core.internal.CoreFeature
import com.datadog.android.core.internal.SdkFeature
import java.util.concurrent.atomic.AtomicBoolean

object SdkSettings {
    val initialized = AtomicBoolean(false)

    @Volatile
    var isDebug = false

    /** Log priority from which the SDK's own messages reach logcat; none by default. */
    @Volatile
    var minLogLevel = Int.MAX_VALUE

    const val CONFIGURATION_TELEMETRY_DELAY_MS = 5000L

    fun stop() {
        if (initialized.get()) {
            SdkFeature.stopAll()
            CoreFeature.stop()
            initialized.set(false)
        }
    }
}

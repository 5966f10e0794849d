/*
 * Checks two parts of the logging setup. The Datadog SDK logger writes to logcat only when
 * SdkSettings.minLogLevel allows it. ClockTimeOffsetSource reports how far a Kronos clock runs
 * from the system clock. ShadowLog captures the logcat output, and an inline KronosClock runs a
 * fixed 5000 ms ahead.
 */
package app.logging

import android.util.Log
import app.core.SdkSettings
import app.time.ClockTimeOffsetSource
import com.lyft.kronos.KronosClock
import com.lyft.kronos.KronosTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class DatadogLoggingTest {

    @Test
    fun sdkMessagesReachLogcatOnlyFromTheConfiguredLevel() {
        ShadowLog.clear()
        // Int.MAX_VALUE is above every Log priority, so even an error is dropped; the same value
        // is restored at the end for the tests that follow.
        SdkSettings.minLogLevel = Int.MAX_VALUE
        DatadogLoggers.datadogLogger.logError("hidden in release")
        SdkSettings.minLogLevel = Log.VERBOSE // what the start-up block sets for debug builds
        DatadogLoggers.datadogLogger.logWarn("shown in debug")
        SdkSettings.minLogLevel = Int.MAX_VALUE

        // Only entries under the Datadog tag are read, so the error logged while the level was
        // closed must be absent.
        val logged = ShadowLog.getLogsForTag("Datadog").map { it.msg }
        assertEquals(listOf("shown in debug"), logged)
    }

    @Test
    fun timestampsAreShiftedByTheSyncedClockOffset() {
        val ahead = 5_000L
        val clock = object : KronosClock {
            override fun getCurrentTimeMs() = System.currentTimeMillis() + ahead
            override fun getElapsedTimeMs() = 0L
            override fun getCurrentNtpTimeMs(): Long? = null
            override fun getCurrentTime() = KronosTime(getCurrentTimeMs(), null)
            override fun sync() = true
            override fun syncInBackground() {}
            override fun shutdown() {}
        }
        val offset = ClockTimeOffsetSource(clock)
        // The system time may be read a little after the clock, so an offset slightly under 5000
        // is accepted, within 50 ms.
        assertTrue(offset.offsetMillis() in ahead - 50..ahead)
        // offsetNanos is the same offset times 1_000_000, checked against the same window scaled
        // to nanoseconds.
        assertTrue(offset.offsetNanos() in (ahead - 50) * 1_000_000..ahead * 1_000_000)
    }
}

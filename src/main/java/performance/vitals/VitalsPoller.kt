/*
 * Runnable that polls a reader on a fixed delay. Each run reads one value while the app is in the
 * foreground, forwards non-null values to the observer, and then schedules itself again after
 * intervalMillis. Rescheduling follows the read, so the spacing between runs is the interval plus
 * the read time.
 */
package performance.vitals

import app.state.AppState
import app.tracking.TrackingState
import app.util.AppUtils
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit

internal class VitalsPoller(
    private val reader: VitalReader,
    private val observer: VitalObserver,
    private val executor: ScheduledExecutorService,
    private val intervalMillis: Long
) : Runnable {
    override fun run() {
        // values are only read while the app is in the foreground
        if (TrackingState.state.get().appState == AppState.FOREGROUND) {
            val reading = reader.read()
            if (reading != null) {
                observer.onSample(reading)
            }
        }

        // Reschedules even while the app is backgrounded, so reading resumes on the first run
        // after the app returns to the foreground.
        AppUtils.scheduleSafely(
            executor,
            operationName = "Vitals monitoring",
            initialDelay = intervalMillis,
            delayUnit = TimeUnit.MILLISECONDS,
            runnable = this
        )
    }
}

/*
 * Measures frame rate from Choreographer callbacks. Each doFrame turns the gap since the previous
 * frame into fps, passes in-range values to the observer, and re-posts itself while keepRunning
 * returns true. Posting needs a thread with a Looper; without one the error is logged and the loop
 * stops.
 */
package performance.vitals

import android.view.Choreographer
import app.logging.DatadogLoggers
import java.util.concurrent.TimeUnit

/**
 * Callback that is called for each frame, it monitors the frame rate and notify the [VitalObserver] with new values.
 */
internal class FrameRateCallback(
    private val observer: VitalObserver,
    private val keepRunning: () -> Boolean
) : Choreographer.FrameCallback {
    /**
     * Zero means no frame has been seen yet, so the first callback only records its time.
     */
    private var lastFrameTime: Long = 0L

    override fun doFrame(currentTime: Long) {
        if (lastFrameTime != 0L) {
            val delta = currentTime - lastFrameTime
            if (delta > 0) {
                // Frame times are in nanoseconds: a 16,666,667 ns gap gives 1e9 / 16,666,667 ≈
                // 60.0 fps.
                val fps = NANOS_PER_SECOND / delta
                // Samples outside 1 to 60 are dropped. A 10 ms gap (100 fps) is ignored, and so is
                // any gap over one second.
                if (fps in validFpsRange) {
                    observer.onSample(fps)
                }
            }
        }
        lastFrameTime = currentTime

        // Checked after each frame, so returning false ends the loop once the current sample is
        // handled.
        if (keepRunning()) {
            try {
                Choreographer.getInstance().postFrameCallback(this)
            } catch (e: IllegalStateException) {
                DatadogLoggers.sdkLogger.logError(
                    "Unable to post VitalFrameCallback, thread doesn't have looper",
                    e
                )
            }
        }
    }

    companion object {
        private val NANOS_PER_SECOND = TimeUnit.SECONDS.toNanos(1L).toDouble()
        private val validFpsRange = 1.0..60.0
    }
}

/*
 * Gives how far the Kronos clock is ahead of System.currentTimeMillis; a negative result means the
 * device clock is ahead. The nanosecond offset scales the millisecond figure.
 */
package app.time

import com.lyft.kronos.Clock
import com.lyft.kronos.KronosClock
import java.util.concurrent.TimeUnit

class ClockTimeOffsetSource(clock: KronosClock) : TimeOffsetSource {
    val clock: Clock = clock

    override fun offsetMillis(): Long {
        return clock.getCurrentTimeMs() - System.currentTimeMillis()
    }

    override fun offsetNanos(): Long {
        return TimeUnit.MILLISECONDS.toNanos(offsetMillis())
    }
}

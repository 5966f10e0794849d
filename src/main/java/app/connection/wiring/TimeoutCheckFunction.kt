/*
 * Calls the scanner's onScanStopped callback, if it is set, once more than retryDelayMillis have
 * passed since lastScanTime; the Boolean is unused.
 */
package app.connection.wiring

import com.fennotor.spiderconnectionmodule.BleScanner
import java.util.concurrent.TimeUnit

class TimeoutCheckFunction(val owner: BleScanner) : (Boolean) -> kotlin.Unit {
    override operator fun invoke(value: Boolean) {
        with(owner) {
            val unit = TimeUnit.MILLISECONDS
            // Both toMillis calls leave the values unchanged, so a lastScanTime of 1000 at a clock
            // of 4000 gives 3000.
            val timeSinceLastScan = unit.toMillis(System.currentTimeMillis() - unit.toMillis(lastScanTime))
            if(timeSinceLastScan > retryDelayMillis) {
                onScanStopped?.invoke()
            }
        }
    }
}

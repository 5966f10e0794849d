/*
 * Loops forever, waiting refreshIntervalMillis and then setting refreshState; it stops only when
 * its coroutine is cancelled.
 */
package app.diagnostic

import kotlinx.coroutines.delay

internal suspend fun periodicRefresh(info: DiagnosticViewModel) {
    while (true) {
        delay(info.refreshIntervalMillis)
        info.refreshState.setValue(true)
    }
}

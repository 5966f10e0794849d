/*
 * Observer that, for kind 0, reacts to a connected service state by clearing both StatusCache
 * entries and then starting a scan; any other kind refreshes the view on every value.
 */
package app.diagnostic

import androidx.lifecycle.Observer
import app.status.StatusCache
import com.fennotor.spiderconnectionmodule.SpiderLowEnergyConnectionService

/** Forwards LiveData values to [view]; [kind] selects which handler is used. */
class StatusObserver(private val view: DiagnosticSink, private val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                if (value is SpiderLowEnergyConnectionService.ConnectionResult.ConnectedServiceState) {
                    // Both cached entries are cleared before startScan runs.
                    StatusCache.primary = null
                    StatusCache.secondary = null
                    view.startScan()
                }
            }
            else -> view.refresh()
        }
    }
}

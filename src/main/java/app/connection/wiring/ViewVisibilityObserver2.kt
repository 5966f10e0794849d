/*
 * Drives a SpiderConnectionView from LiveData: mode 0 starts a scan once a ConnectionResult is a
 * connected service state, and any other mode shows loading on every change.
 */
package app.connection.wiring

import androidx.lifecycle.Observer
import com.fennotor.spiderconnectionmodule.SpiderConnectionView
import com.fennotor.spiderconnectionmodule.SpiderLowEnergyConnectionService.ConnectionResult

class ViewVisibilityObserver2(val view: SpiderConnectionView, val mode: Int) : Observer<Any?> {
    override fun onChanged(result: Any?) {
        when (mode) {
            0 -> {
                val p = result as ConnectionResult
                if (p is ConnectionResult.ConnectedServiceState) {
                    view.startScan()
                }
            }
            else -> {
                // Only the cast is checked, so any Boolean, or null, leads to showLoading.
                val on = result as Boolean?
                view.showLoading()
            }
        }
    }
}

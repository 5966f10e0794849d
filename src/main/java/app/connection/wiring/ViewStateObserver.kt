/*
 * Passes LiveData updates to ServiceCallbacks: mode 0 reports a firmware version, and any other
 * mode reports a PeripheralData scan result.
 */
package app.connection.wiring

import androidx.lifecycle.Observer
import com.fennotor.spiderconnectionmodule.ConnectionEvent
import com.fennotor.spiderconnectionmodule.ServiceCallbacks

class ViewStateObserver(val view: ServiceCallbacks, val mode: Int) : Observer<Any?> {
    override fun onChanged(result: Any?) {
        when (mode) {
            0 -> {
                // A null firmware version is accepted here and skipped, unlike the non-null cast
                // in the other branch.
                val p = result as ConnectionEvent.FirmwareVersion?
                if (p != null) view.onVersionChanged(p)
            }
            else -> {
                val p = result as PeripheralData
                view.onScanResult(p)
            }
        }
    }
}

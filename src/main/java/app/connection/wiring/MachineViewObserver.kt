/*
 * Passes LiveData updates to ServiceCallbacks. Mode 0 reads a ConnectionResult and calls connect()
 * only for a connected service state; any other mode reads a Boolean.
 */
package app.connection.wiring

import androidx.lifecycle.Observer
import com.fennotor.spiderconnectionmodule.ServiceCallbacks
import com.fennotor.spiderconnectionmodule.SpiderLowEnergyConnectionService.ConnectionResult

class MachineViewObserver(val view: ServiceCallbacks, val mode: Int) : Observer<Any?> {
   override fun onChanged(result: Any?) {
      when (mode) {
         0 -> {
            val p = result as ConnectionResult
            if (p is ConnectionResult.ConnectedServiceState) {
               view.connect()
            }
         }
         else -> {
            val on = result as Boolean
            // true stops scanning and false starts it.
            if (on) {
               view.stopScan()
            } else {
               view.startScan()
            }
         }
      }
   }
}

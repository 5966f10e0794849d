/*
 * Passes LiveData updates to a ConnectionListener, with mode choosing how each untyped value is
 * read: mode 0 expects a ConnectionResult, and any other mode a Pair of a Boolean and EulerAngles.
 */
package app.connection.wiring

import androidx.lifecycle.Observer
import com.fennotor.spiderconnectionmodule.ConnectionListener
import com.fennotor.spiderconnectionmodule.SpiderLowEnergyConnectionService.ConnectionResult
import app.orientation.EulerAngles

class ConnectionViewObserver(val view: ConnectionListener, val mode: Int) : Observer<Any?> {
        override fun onChanged(result: Any?) {
            when (mode) {
                0 -> {
                    val p = result as ConnectionResult
                    if (p is ConnectionResult.ConnectedServiceState) {
                        view.connect()
                    }
                }
                else ->{
                    // Any Pair destructures here, but the element casts throw unless the elements
                    // are a Boolean and an EulerAngles.
                    val (isConnecting, readout) = result as Pair<*,*>
                        view.onConnectionChanged(isConnecting as Boolean, readout as EulerAngles)
                }
            }
        }
}

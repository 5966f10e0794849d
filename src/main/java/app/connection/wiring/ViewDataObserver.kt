/*
 * Passes LiveData updates to ServiceCallbacks: mode 0 passes a Settings2 to onUserChanged, and any
 * other mode passes an Int to onRssiChanged.
 */
package app.connection.wiring

import androidx.lifecycle.Observer
import com.fennotor.coremodule.CoreModuleProto
import com.fennotor.spiderconnectionmodule.ServiceCallbacks

class ViewDataObserver(val view: ServiceCallbacks, val mode: Int) : Observer<Any?> {
    override fun onChanged(result: Any?) {
        when (mode) {
            0 -> {
                val p = result as CoreModuleProto.Settings2
                view.onUserChanged(p)
            }
            else -> {
                // A null value throws here, because the cast is to a non-null Int.
                val p = result as Int
                view.onRssiChanged(p)
            }
        }
    }
}

package app.connection.wiring

import androidx.lifecycle.Observer
import com.fennotor.spiderconnectionmodule.SpiderLowEnergyConnectionService

/**
 * Observer shared by two bindings on a [DetailsView]; [kind] selects whether a
 * connection result (0) or any other change (otherwise) is handled.
 */
internal class ServiceStateObserver(
    private val view: DetailsView,
    private val kind: Int,
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        // With any kind other than 0 every value, null included, restarts the monitoring.
        when (kind) {
            0 -> {
                // Nullable cast: null or any other result is ignored; only DisconnectedServiceState
                // closes the view.
                val connectionResult = value as SpiderLowEnergyConnectionService.ConnectionResult?
                if (connectionResult is SpiderLowEnergyConnectionService.ConnectionResult.DisconnectedServiceState) {
                    view.popBackStack()
                }
            }
            else -> view.refreshOnRetry()
        }
    }
}

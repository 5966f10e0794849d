/*
 * Writes Rx events into a StatusViewModel: mode 0 stores a connected service state as the
 * connection state, and any other mode stores a received settings payload.
 */
package app.connection.wiring

import io.reactivex.functions.Consumer
import com.fennotor.coremodule.ReceivedSettingsEvents
import com.fennotor.spiderconnectionmodule.SpiderLowEnergyConnectionService.ConnectionResult
import com.fennotor.spiderconnectionmodule.StatusViewModel

class ViewStateConsumer(val owner: StatusViewModel, val mode: Int) : Consumer<Any> {
    override fun accept(result: Any?) {
        when (mode) {
            0 -> {
                val p = result as ConnectionResult.ConnectedServiceState
                owner.connectionState.setValue(p)
            }
            else -> {
                val current = result as ReceivedSettingsEvents
                owner.settings.setValue(current.payload)
                // The settings reply ends the wait, so the pending timeout job is cancelled if one
                // exists.
                owner.timeoutJob?.cancel(null)
            }
        }
    }
}

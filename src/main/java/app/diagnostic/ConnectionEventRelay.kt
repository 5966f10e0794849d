package app.diagnostic

import io.reactivex.functions.Consumer
import com.fennotor.spiderconnectionmodule.ConnectionEvent
import com.fennotor.spiderconnectionmodule.SpiderLowEnergyConnectionService

// kind 0 forwards firmware version events, any other kind forwards service scan events
class ConnectionEventRelay(
    val viewModel: DiagnosticViewModel,
    val kind: Int,
) : Consumer<Any> {
    /**
     * The branch is chosen first and the cast follows, so an event of the other type throws
     * ClassCastException.
     */
    override fun accept(t: Any) {
        when (kind) {
            0 -> viewModel.connectionEvents.setValue(t as ConnectionEvent.FirmwareVersion)
            else -> viewModel.scanEvents.setValue(t as SpiderLowEnergyConnectionService.ConnectionResult)
        }
    }
}

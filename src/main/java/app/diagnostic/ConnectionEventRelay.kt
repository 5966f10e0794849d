package app.diagnostic

import N8.g_2
import com.fennotor.spiderconnectionmodule.ConnectionEvent
import com.fennotor.spiderconnectionmodule.SpiderLowEnergyConnectionService

// kind 0 forwards firmware version events, any other kind forwards service scan events
class ConnectionEventRelay(
    val viewModel: DiagnosticViewModel,
    val kind: Int,
) : g_2<Any> {
    /**
     * The branch is chosen first and the cast follows, so an event of the other type throws
     * ClassCastException.
     */
    override fun accept(t: Any) {
        when (kind) {
            0 -> viewModel.connectionEvents.l(t as ConnectionEvent.FirmwareVersion)
            else -> viewModel.scanEvents.l(t as SpiderLowEnergyConnectionService.ScanEvent)
        }
    }
}

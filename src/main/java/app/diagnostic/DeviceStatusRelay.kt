package app.diagnostic

import N8.g_2
import com.fennotor.coremodule.ReceivedSettingsOrientationEvents
import com.fennotor.spiderconnectionmodule.SpiderLowEnergyConnectionService

// kind 0 forwards service scan events, any other kind forwards orientation settings events
class DeviceStatusRelay(
    val viewModel: DiagnosticViewModel,
    val kind: Int,
) : g_2<Any> {
    override fun accept(t: Any) {
        when (kind) {
            // Also fed by ConnectionEventRelay's non-zero kind, so scanEvents can receive from
            // both relays.
            0 -> viewModel.scanEvents.l(t as SpiderLowEnergyConnectionService.ScanEvent)
            else -> viewModel.diagnosticEvents.l((t as ReceivedSettingsOrientationEvents).payload)
        }
    }
}

/*
 * Each event is cast by the kind fixed at construction and written into one LiveData of the shared
 * DiagnosticViewModel.
 */
package app.diagnostic

import io.reactivex.functions.Consumer
import com.fennotor.coremodule.ReceivedSettingsOrientationEvents
import com.fennotor.spiderconnectionmodule.SpiderLowEnergyConnectionService

// kind 0 forwards service scan events, any other kind forwards orientation settings events
class DeviceStatusRelay(
    val viewModel: DiagnosticViewModel,
    val kind: Int,
) : Consumer<Any> {
    override fun accept(t: Any) {
        // An event of the wrong type for this kind fails the cast with ClassCastException, and
        // setValue must run on the main thread.
        when (kind) {
            0 -> viewModel.scanEvents.setValue(t as SpiderLowEnergyConnectionService.ConnectionResult)
            else -> viewModel.diagnosticEvents.setValue((t as ReceivedSettingsOrientationEvents).payload)
        }
    }
}

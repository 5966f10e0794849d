/*
 * Each bus event is cast by the kind fixed at construction and written into one LiveData of the
 * DiagnosticViewModel.
 */
package app.diagnostic

import io.reactivex.functions.Consumer
import app.connection.wiring.PeripheralData
import com.fennotor.coremodule.PeripheralEvents
import com.fennotor.coremodule.ReceivedEventBridgeQueueData

// kind 0 forwards peripheral events, any other kind forwards event bridge queue data
class SampleEventRelay(
    val viewModel: DiagnosticViewModel,
    val kind: Int,
) : Consumer<Any> {
    override fun accept(t: Any) {
        when (kind) {
            0 -> {
                // Unlike the other path, this does not forward a payload: it builds a new
                // PeripheralData from isConnected and peripheralType.
                val event = t as PeripheralEvents
                viewModel.sampleEvents.setValue(PeripheralData(event.isConnected, event.peripheralType))
            }
            else -> viewModel.alertEvents.setValue((t as ReceivedEventBridgeQueueData).payload)
        }
    }
}

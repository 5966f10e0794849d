package app.diagnostic

import io.reactivex.functions.Consumer
import com.fennotor.coremodule.ReceivedDataBlockFlightEvents
import com.fennotor.coremodule.ReceivedDiagnosticSatelliteData

// kind 0 forwards flight data block events, any other kind forwards satellite diagnostic data
class ServiceEventRelay(
    val viewModel: DiagnosticViewModel,
    val kind: Int,
) : Consumer<Any> {
    /**
     * Kind is fixed at construction, so each instance accepts exactly one event type; any other
     * type throws.
     */
    override fun accept(t: Any) {
        when (kind) {
            0 -> viewModel.errorEvents.setValue((t as ReceivedDataBlockFlightEvents).payload)
            else -> viewModel.versionEvents.setValue((t as ReceivedDiagnosticSatelliteData).payload)
        }
    }
}

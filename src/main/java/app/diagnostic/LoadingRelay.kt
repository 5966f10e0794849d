package app.diagnostic

import N8.g_2
import com.fennotor.coremodule.ReceivedDiagnosticCellularData

// kind 0 forwards cellular diagnostic data, any other kind flags the loading state
class LoadingRelay(
    val viewModel: DiagnosticViewModel,
    val kind: Int,
) : g_2<Any> {
    /**
     * For any non-zero kind the event's content is ignored; only its arrival matters.
     */
    override fun accept(t: Any) {
        when (kind) {
            0 -> viewModel.deviceEvents.l((t as ReceivedDiagnosticCellularData).payload)
            else -> viewModel.loadingState.l(true)
        }
    }
}

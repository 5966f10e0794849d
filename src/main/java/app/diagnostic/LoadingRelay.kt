package app.diagnostic

import io.reactivex.functions.Consumer
import com.fennotor.coremodule.ReceivedDiagnosticCellularData

// kind 0 forwards cellular diagnostic data, any other kind flags the loading state
class LoadingRelay(
    val viewModel: DiagnosticViewModel,
    val kind: Int,
) : Consumer<Any> {
    /**
     * For any non-zero kind the event's content is ignored; only its arrival matters.
     */
    override fun accept(t: Any) {
        when (kind) {
            0 -> viewModel.deviceEvents.setValue((t as ReceivedDiagnosticCellularData).payload)
            else -> viewModel.loadingState.setValue(true)
        }
    }
}

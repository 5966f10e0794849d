package app.diagnostic

import io.reactivex.functions.Consumer
import com.fennotor.coremodule.ReceivedKeypadEvents
import com.fennotor.coremodule.ReceivedSettingsEvents

// kind 0 forwards settings events and cancels the timeout, any other kind forwards keypad events
class ScanEventRelay(
    val viewModel: DiagnosticViewModel,
    val kind: Int,
) : Consumer<Any> {
    override fun accept(t: Any) {
        when (kind) {
            0 -> {
                viewModel.resetEvents.setValue((t as ReceivedSettingsEvents).payload)
                // Runs only after the payload is forwarded, and is skipped while timeoutJob is
                // null.
                viewModel.timeoutJob?.cancel(null)
            }
            else -> viewModel.statusEvents.setValue((t as ReceivedKeypadEvents).payload)
        }
    }
}

package app.diagnostic

import N8.g_2
import com.fennotor.coremodule.ReceivedKeypadEvents
import com.fennotor.coremodule.ReceivedSettingsEvents

// kind 0 forwards keypad events and cancels the timeout, any other kind forwards settings events
class ScanEventRelay(
    val viewModel: DiagnosticViewModel,
    val kind: Int,
) : g_2<Any> {
    override fun accept(t: Any) {
        when (kind) {
            0 -> {
                viewModel.resetEvents.l((t as ReceivedKeypadEvents).payload)
                // Runs only after the payload is forwarded, and is skipped while timeoutJob is
                // null.
                viewModel.timeoutJob?.c(null)
            }
            else -> viewModel.statusEvents.l((t as ReceivedSettingsEvents).payload)
        }
    }
}

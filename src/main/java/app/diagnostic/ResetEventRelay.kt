package app.diagnostic

import N8.g_2
import com.fennotor.coremodule.ReceivedEventOtaEvents
import com.fennotor.coremodule.ReceivedExternalDeviceStatusEvent

// kind 0 forwards external device status and cancels the timeout, any other kind forwards OTA events
class ResetEventRelay(
    val viewModel: DiagnosticViewModel,
    val kind: Int,
) : g_2<Any> {
    override fun accept(t: Any) {
        when (kind) {
            0 -> {
                viewModel.serviceEvents.l((t as ReceivedExternalDeviceStatusEvent).payload)
                // Same order as ScanEventRelay's keypad path: forward first, then timeoutJob,
                // which is skipped while null.
                viewModel.timeoutJob?.c(null)
            }
            else -> viewModel.sensorEvents.l((t as ReceivedEventOtaEvents).payload)
        }
    }
}

package app.diagnostic

import io.reactivex.functions.Consumer
import com.fennotor.coremodule.ReceivedEventOtaEvents
import com.fennotor.coremodule.ReceivedExternalDeviceStatusEvent

// kind 0 forwards external device status and cancels the timeout, any other kind forwards OTA events
class ResetEventRelay(
    val viewModel: DiagnosticViewModel,
    val kind: Int,
) : Consumer<Any> {
    override fun accept(t: Any) {
        when (kind) {
            0 -> {
                viewModel.serviceEvents.setValue((t as ReceivedExternalDeviceStatusEvent).payload)
                // Same order as ScanEventRelay's settings path: forward first, then timeoutJob,
                // which is skipped while null.
                viewModel.timeoutJob?.cancel(null)
            }
            else -> viewModel.sensorEvents.setValue((t as ReceivedEventOtaEvents).payload)
        }
    }
}

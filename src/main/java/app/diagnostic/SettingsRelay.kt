package app.diagnostic

import io.reactivex.functions.Consumer
import com.fennotor.coremodule.ReceivedDataBlockSerialEvents
import com.fennotor.coremodule.ReceivedDiagnosticData

// kind 0 forwards serial data block events, any other kind forwards diagnostic data
class SettingsRelay(
    val viewModel: DiagnosticViewModel,
    val kind: Int,
) : Consumer<Any> {
    /**
     * Only the payload is forwarded. An event of the wrong type for this kind throws on the cast.
     */
    override fun accept(t: Any) {
        when (kind) {
            0 -> viewModel.batteryEvents.setValue((t as ReceivedDataBlockSerialEvents).payload)
            else -> viewModel.settingsEvents.setValue((t as ReceivedDiagnosticData).payload)
        }
    }
}

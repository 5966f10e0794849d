/*
 * Feeds Rx settings events into a StatusViewModel: mode 0 stores an external-device settings
 * payload, and any other mode stores a keypad LED value.
 */
package app.connection.wiring

import io.reactivex.functions.Consumer
import app.auth.KeypadSettingsEvent
import com.fennotor.coremodule.ReceivedExternalDeviceSettingsEvents
import com.fennotor.spiderconnectionmodule.StatusViewModel

class ServiceEventConsumer(val owner: StatusViewModel, val mode: Int) : Consumer<Any> {
    override fun accept(it: Any?) {
        when (mode) {
            0 -> {
                val current = it as ReceivedExternalDeviceSettingsEvents
                owner.externalDeviceSettings.setValue(current.payload)
                // A reply has arrived, so the pending timeout job is cancelled; a null job is
                // skipped.
                owner.timeoutJob?.cancel(null)
            }
            else -> {
                val p = it as KeypadSettingsEvent
                owner.keypadLedValue.setValue(p.keypadLedValue)
                owner.timeoutJob?.cancel(null)
            }
        }
    }
}

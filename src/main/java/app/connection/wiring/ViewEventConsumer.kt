package app.connection.wiring

import io.reactivex.functions.Consumer
import app.auth.RegistrationPayload
import com.fennotor.spiderconnectionmodule.SpiderLowEnergyConnectionService.ConnectionResult
import com.fennotor.spiderconnectionmodule.StatusViewModel

class ViewEventConsumer(val owner: StatusViewModel, val mode: Int) : Consumer<Any> {
    /**
     * Mode 0 expects a Failure. In other modes the payload content is unused, and null
     * is accepted.
     */
    override fun accept(it: Any?) {
        when (mode) {
            0 -> {
                val p = it as ConnectionResult.Failure
                owner.connectionState.setValue(p)
            }
            else -> {
                val current = it as RegistrationPayload?
                owner.registrationReceived.setValue(true)
            }
        }
    }
}

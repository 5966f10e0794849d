package app.connection.wiring

import app.auth.DeviceDetailView
import app.auth.SuccessOutcome
import com.google.firebase.crashlytics.internal.common.W_2
import com.fennotor.coremodule.SpiderDevice
import java.util.concurrent.Callable

/**
 * Background [Callable] that passes [spiderDevice] to the controller's
 * [DeviceDetailView] as the selected device.
 */
class DeviceSaveTask(
    private val controller: W_2,
    private val spiderDevice: SpiderDevice
) : Callable<Any> {

    override fun call(): Any {
        // Throws ClassCastException before selecting if the held value is not a DeviceDetailView.
        val view = controller.f as DeviceDetailView
        view.selectDevice(spiderDevice)
        // Success is returned whenever selectDevice returns without throwing.
        return SuccessOutcome(Unit)
    }
}

package app.connection.wiring

import com.fennotor.coremodule.ReceivedExternalDeviceStatusEvent
import com.fennotor.spiderconnectionmodule.DeviceViewModel
import com.fennotor.spiderconnectionmodule.SpiderLowEnergyConnectionService

/**
 * Consumer that forwards events to [DeviceViewModel] LiveData.
 *
 * [kind] 0 takes connection results; any other value takes external
 * device status events.
 */
class ConnectionEventConsumer(private val viewModel: DeviceViewModel, private val kind: Int) : io.reactivex.functions.Consumer<Any?> {
    override fun accept(value: Any?) {
        // Any kind other than 0 treats the value as an external device status event.
        when (kind) {
            0 -> {
                // The nullable cast lets null through to connectedDevice.
                val result = value as SpiderLowEnergyConnectionService.ConnectionResult.ConnectedServiceState?
                viewModel.connectedDevice.setValue(result)
            }
            else -> {
                // The non-null cast throws on a null value.
                val event = value as ReceivedExternalDeviceStatusEvent
                viewModel.externalDeviceStatus.setValue(event.payload)
            }
        }
    }
}

package app.connection.wiring

import com.fennotor.coremodule.SpiderDevice
import com.fennotor.spiderconnectionmodule.SpidersViewModel
import kotlinx.coroutines.delay

class ConnectSpiderContinuation(
    private val viewModel: SpidersViewModel,
    private val device: SpiderDevice,
) {
    /**
     * Waits scanPeriodMillis, publishes the device, then stops scanning; cancellation during the
     * delay skips both.
     */
    suspend operator fun invoke() {
        delay(viewModel.scanPeriodMillis)
        viewModel.selectedDevice.l(device)
        viewModel.bluetoothLowEnergyManager.stopScan()
    }
}

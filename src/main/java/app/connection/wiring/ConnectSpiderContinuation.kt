/*
 * Suspending step that waits one scan period, publishes the device as selected, and only after
 * that stops the BLE scan.
 */
package app.connection.wiring

import com.fennotor.coremodule.SpiderDevice
import com.fennotor.spiderconnectionmodule.DeviceScanViewModel
import kotlinx.coroutines.delay

class ConnectSpiderContinuation(
    private val viewModel: DeviceScanViewModel,
    private val device: SpiderDevice,
) {
    suspend operator fun invoke() {
        // If the coroutine is cancelled during this delay, neither later step runs.
        delay(viewModel.scanPeriodMillis)
        viewModel.selectedDevice.setValue(device)
        viewModel.bluetoothLowEnergyManager.stopScan()
    }
}

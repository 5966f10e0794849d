/*
 * Callback contract for a screen receiving spider device events; it extends ErrorView and
 * Observable with hooks for loading state, receiver status, sensor batches, device settings,
 * errors and navigation.
 */
package app.connection.wiring

import app.auth.ErrorView
import app.auth.Observable
import com.fennotor.coremodule.CoreModuleProto

/**
 * Receives spider device events.
 */
interface SpiderMessageHandler : ErrorView, Observable {

    fun showLoadingIndicator()
    fun hideLoadingIndicator()
    fun onStateChanged(receiverStatus: CoreModuleProto.ReceiverStatus)
    fun onChannelsReceived(payload: CoreModuleProto.SensorBatch)
    fun onChannelsUpdateFinished(payload: CoreModuleProto.SensorBatch)
    fun showError()
    fun startBleService()
    fun onSerialDeviceChanged(deviceSettings: CoreModuleProto.Settings2)
    fun onPeripheralDataChanged(peripheralData: PeripheralData)
    fun popBackStack()

}

package app.connection.wiring

import app.auth.ViewState
import com.fennotor.coremodule.CoreModuleProto

/**
 * The external device detail screen (ExternalDeviceDetailFragment), as its presenter and the
 * observers of the device's events drive it.
 */
interface DetailsView : ViewState {
    fun onPeripheralData(peripheralData: PeripheralData)
    fun onDataReceived(payload: CoreModuleProto.InterfaceSettings)
    fun refreshOnRetry()
    fun showError()
    fun onStateChanged(payload: CoreModuleProto.ReceiverStatus)
    fun onDeviceTypeChanged(payload: CoreModuleProto.Settings2)
    fun disconnectService()
    fun hideFab()
    fun showFab()
    fun popBackStack()
    fun startBluetoothService()
}

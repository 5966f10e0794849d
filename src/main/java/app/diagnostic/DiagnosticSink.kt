/*
 * Declares the callbacks a diagnostic view receives: one for each protobuf message type, plus
 * text, peripheral and orientation samples. It also declares commands to start or stop scanning
 * and to reset or clear results, on top of the ErrorView and Observable contracts.
 */
package app.diagnostic

import app.auth.ErrorView
import app.auth.Observable
import app.connection.wiring.PeripheralData
import app.orientation.Quaternion
import com.fennotor.coremodule.CoreModuleProto
import com.fennotor.coremodule.CoreModuleProto2

interface DiagnosticSink : ErrorView, Observable {
    fun onDeviceConnected(data: CoreModuleProto.Envelope)
    fun onDeviceDisconnected(data: CoreModuleProto.Envelope)
    fun onError(data: CoreModuleProto.ConfigMessage)
    fun onLoadingChanged(data: CoreModuleProto.DeviceStatus)
    fun onVersionInfo(data: CoreModuleProto.FixMessage)
    fun onFirmwareInfo(data: CoreModuleProto.ReceiverStatus)
    fun onSensorStatus(data: CoreModuleProto.DeviceReport)
    fun onBatteryLevel(data: CoreModuleProto.Activation)
    fun onSettingsChanged(data: CoreModuleProto.Settings2)
    fun onMessage(text: String)
    fun onSampleReady(data: PeripheralData)
    fun onSampleRecorded(
        state: CoreModuleProto2.DeviceSettings.EstimationState,
        quaternion: Quaternion,
        ovQuaternion: Quaternion,
    )

    fun startScan()
    fun stopScan()
    fun resetDiagnostics()
    fun clearResults()
}

package app.connection.wiring

import app.auth.ErrorView
import app.auth.Observable
import com.fennotor.coremodule.CoreModuleProto

/**
 * Receives spider device events.
 */
interface SpiderMessageHandler : ErrorView, Observable {

    fun onReadyToStart()
    fun onMessageRetrieved()
    fun onCurrentStatus(status: CoreModuleProto.ReceiverStatus)
    /**
     * Both sensor callbacks take a SensorBatch, so implementers must tell them apart by which one
     * is called.
     */
    fun onSensorData(batch: CoreModuleProto.SensorBatch)
    fun onSensorBatchReceived(batch: CoreModuleProto.SensorBatch)
    fun onDeviceError()
    fun onDeviceConnected()
    fun onSpiderSettings(settings: CoreModuleProto.Settings2)
    fun onPeripheral(peripheral: PeripheralData)
    fun onTransferSuccess()

}

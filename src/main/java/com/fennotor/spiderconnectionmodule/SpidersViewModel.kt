/*
 * View model for the scan side, with LiveData written by one handler per bus event. deviceInfo
 * takes three kinds of update, wrapped as ExternalDeviceInfo DeviceConfig, PeripheralInfo or
 * LogMessage, so an observer sees only the latest and must switch on its subtype. The settings and
 * external status handlers cancel scanJob.
 */
package com.fennotor.spiderconnectionmodule

import kotlinx.coroutines.Job
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.fennotor.coremodule.CoreModuleProto
import com.fennotor.coremodule.RxBus
import app.auth.NamedItem
import app.auth.RegistrationPayload
import com.fennotor.coremodule.PeripheralEvents
import com.fennotor.coremodule.ReceivedExternalDeviceStatusEvent
import com.fennotor.coremodule.ReceivedSettingsEvents
import com.fennotor.coremodule.ReceivedSnifferDataEvents
import io.reactivex.disposables.CompositeDisposable
import app.connection.wiring.PeripheralData
import wiring.ExternalDeviceInfo
import wiring.HardwareInfo

class SpidersViewModel(val rxBus: RxBus) : ViewModel(), NamedItem {

    /**
     * Started elsewhere; onSettingsChanged and onStateChanged cancel it, and a null value means
     * there is nothing to cancel.
     */
    var scanJob: Job? = null
    val isConnected = MutableLiveData<Boolean>()
    val subscriptions = CompositeDisposable()
    val timeoutMillis = 5000L
    val isScanning = MutableLiveData<Boolean>()
    val serviceStatus = MutableLiveData<SpiderLowEnergyConnectionService.ConnectionResult>()
    val isLoading = MutableLiveData<Boolean>()
    val isReady = MutableLiveData<Boolean>()
    val deviceInfo: MutableLiveData<ExternalDeviceInfo> = MutableLiveData()
    val deviceStatus: MutableLiveData<CoreModuleProto.InterfaceSettings> = MutableLiveData()
    val pendingState: MutableLiveData<PeripheralData> = MutableLiveData()
    val hardwareInfo: MutableLiveData<HardwareInfo> = MutableLiveData()
    val externalDeviceStatus = MutableLiveData<CoreModuleProto.ReceiverStatus>()
    val connected = MutableLiveData<Boolean>()
    val connectionSuccess = MutableLiveData<SpiderLowEnergyConnectionService.ConnectionResult.Success>()
    var pendingJob: Job? = null

    override fun onCleared() {
        // clear disposes what was added but leaves the container usable, unlike dispose.
        subscriptions.clear()
    }

    // Bus events the presenter forwards; an answer from the device ends the monitoring timeout.
    fun onConnectionStatusChanged(event: SpiderLowEnergyConnectionService.ConnectionResult.DisconnectedServiceState) = serviceStatus.setValue(event)
    /**
     * Failures and disconnected states both land in serviceStatus, and the last one to arrive
     * wins.
     */
    fun onErrorReceived(event: SpiderLowEnergyConnectionService.ConnectionResult.Failure) = serviceStatus.setValue(event)
    fun onSettingsChanged(event: ReceivedSettingsEvents) {
        deviceInfo.setValue(ExternalDeviceInfo.DeviceConfig(event.payload))
        scanJob?.cancel()
    }
    fun onStateChanged(event: ReceivedExternalDeviceStatusEvent) {
        hardwareInfo.setValue(HardwareInfo.ServiceState(event.payload))
        scanJob?.cancel()
    }
    fun onRegistrationReceived(event: RegistrationPayload) = isReady.setValue(true)
    /**
     * The same PeripheralData goes to deviceInfo wrapped and to pendingState bare, so pendingState
     * keeps it even after later settings or log messages overwrite deviceInfo.
     */
    fun onPeripheralData(event: PeripheralEvents) {
        val data = PeripheralData(event.isConnected, event.peripheralType)
        deviceInfo.setValue(ExternalDeviceInfo.PeripheralInfo(data))
        pendingState.setValue(data)
    }
    /**
     * Sniffer data replaces whatever deviceInfo held, as a LogMessage, but does not cancel
     * scanJob.
     */
    fun onReceivedDataFromDevice(event: ReceivedSnifferDataEvents) = deviceInfo.setValue(ExternalDeviceInfo.LogMessage(event.payload))
}

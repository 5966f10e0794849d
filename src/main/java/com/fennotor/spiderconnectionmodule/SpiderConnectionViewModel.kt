/*
 * View model holding LiveData for one device connection screen, filled by handler methods that
 * each take one bus event and write its payload into a field. The two settings handlers also
 * cancel connectionJob, so a settings reply stops whatever job is held there. subscriptions is
 * cleared when the ViewModel is cleared.
 */
package com.fennotor.spiderconnectionmodule

import kotlinx.coroutines.Job
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.fennotor.coremodule.CoreModuleProto
import com.fennotor.coremodule.CoreModuleProto2
import com.fennotor.coremodule.RxBus
import app.auth.NamedItem
import app.auth.RegistrationPayload
import com.fennotor.coremodule.PeripheralEvents
import com.fennotor.coremodule.ReceivedExternalDeviceSettingsEvents
import com.fennotor.coremodule.ReceivedExternalDeviceStatusEvent
import com.fennotor.coremodule.ReceivedSettingsEvents
import io.reactivex.disposables.CompositeDisposable
import app.connection.wiring.PeripheralData

class SpiderConnectionViewModel(val rxBus: RxBus) : ViewModel(), NamedItem {

    /**
     * Started elsewhere; onSettingsReceived and onExternalDeviceSettings cancel it, and the safe
     * call does nothing while it is null.
     */
    var connectionJob: Job? = null
    val isConnected = MutableLiveData<Boolean>()
    val deviceInfo: MutableLiveData<CoreModuleProto.Settings2> = MutableLiveData()
    val subscriptions = CompositeDisposable()
    val timeoutMillis = 5000L
    val isScanning = MutableLiveData<Boolean>()
    val serviceStatus = MutableLiveData<SpiderLowEnergyConnectionService.ConnectionResult>()
    val isLoading = MutableLiveData<Boolean>()
    val selectedDevice = MutableLiveData<CoreModuleProto.Settings2>()
    val hardwareInfo = MutableLiveData<CoreModuleProto.ReceiverStatus>()
    val serviceEvent = MutableLiveData<ConnectionEvent.FirmwareVersion>()
    val isReady = MutableLiveData<Boolean>()
    val settings = MutableLiveData<CoreModuleProto.Settings2>()
    val eventReceived = MutableLiveData<Boolean>()
    /**
     * Takes a PeripheralData built from each PeripheralEvents, pairing the connected flag with the
     * peripheral type.
     */
    val pendingState: MutableLiveData<PeripheralData> = MutableLiveData()

    override fun onCleared() {
        // clear disposes every subscription added so far but, unlike dispose, leaves the container
        // able to take new ones.
        subscriptions.clear()
    }

    // Bus events the presenter forwards; an answer from the device ends the loading timeout.
    fun onConnectedServiceState(event: SpiderLowEnergyConnectionService.ConnectionResult.ConnectedServiceState) = serviceStatus.setValue(event)
    /**
     * Failures share serviceStatus with connected states, so observers see whichever
     * ConnectionResult arrived last.
     */
    fun onConnectionFailed(event: SpiderLowEnergyConnectionService.ConnectionResult.Failure) = serviceStatus.setValue(event)
    fun onFirmwareVersion(event: ConnectionEvent.FirmwareVersion) = serviceEvent.setValue(event)
    fun onSettingsReceived(event: ReceivedSettingsEvents) {
        deviceInfo.setValue(event.payload)
        // The value is set before the cancel, so observers get the settings even when the job has
        // already finished; cancelling a finished job has no effect.
        connectionJob?.cancel()
    }
    fun onExternalDeviceSettings(event: ReceivedExternalDeviceSettingsEvents) {
        selectedDevice.setValue(event.payload)
        connectionJob?.cancel()
    }
    /**
     * Status events fill hardwareInfo but do not cancel connectionJob, unlike the two settings
     * handlers.
     */
    fun onExternalDeviceStatus(event: ReceivedExternalDeviceStatusEvent) = hardwareInfo.setValue(event.payload)
    /**
     * Only the arrival counts: the payload is ignored and isReady becomes true.
     */
    fun onRegistration(event: RegistrationPayload) = isReady.setValue(true)
    fun onPeripheralEvent(event: PeripheralEvents) = pendingState.setValue(PeripheralData(event.isConnected, event.peripheralType))
}

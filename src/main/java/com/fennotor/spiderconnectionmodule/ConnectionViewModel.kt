/*
 * Holds the connection screen's observable state in LiveData, along with a CompositeDisposable
 * that is cleared together with the ViewModel. Connection service states are written into
 * connectedDevice. Device settings received from outside fill userLiveData and cancel the running
 * timeout job.
 */
package com.fennotor.spiderconnectionmodule

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.fennotor.coremodule.RxBus
import com.fennotor.coremodule.CoreModuleProto.Settings2
import com.fennotor.coremodule.CoreModuleProto2.DeviceSettings
import app.auth.NamedItem
import com.fennotor.coremodule.ReceivedExternalDeviceSettingsEvents
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.Job

class ConnectionViewModel(val rxBus: RxBus) : ViewModel(), NamedItem  {

    val isConnecting = MutableLiveData<Boolean>()

    /**
     * Subscriptions added here end in onCleared; clear() leaves the container reusable afterwards.
     */
    val disposables = CompositeDisposable()

    override fun onCleared() {
        disposables.clear()
    }

    val timeoutMillis = 5000L
    /** The running scan timeout; none before the first restartScan. */
    var job: Job? = null

    val connectedDevice = MutableLiveData<SpiderLowEnergyConnectionService.ConnectionResult>()

    val userLiveData = MutableLiveData<Settings2>()

    val firmwareVersion = MutableLiveData<ConnectionEvent.FirmwareVersion>()

    val isLoading = MutableLiveData<Boolean>()

    val scanResult = MutableLiveData<DeviceSettings.SourceKind>()

    // Bus events the presenter forwards; settings from the device end the scan timeout.
    fun updateDeviceState(event: SpiderLowEnergyConnectionService.ConnectionResult.ConnectedServiceState) = connectedDevice.setValue(event)
    fun connectionServiceStateUpdated(event: SpiderLowEnergyConnectionService.ConnectionResult.DisconnectedServiceState) = connectedDevice.setValue(event)
    /**
     * setValue must run on the main thread; job?.cancel() does nothing while job is still null.
     */
    fun onDeviceSettingsUpdatedEvents(event: ReceivedExternalDeviceSettingsEvents) {
        userLiveData.setValue(event.payload)
        job?.cancel()
    }
}

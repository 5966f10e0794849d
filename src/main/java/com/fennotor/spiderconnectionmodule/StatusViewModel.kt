/*
 * Holds the status screen's state as LiveData: connection events, firmware version, failures,
 * RSSI, peripheral data, user and device settings, receiver status and timeout flags. Its
 * CompositeDisposable is cleared in onCleared. job and timeoutJob name the same Job, so assigning
 * either one replaces the timeout both of them see.
 */
package com.fennotor.spiderconnectionmodule

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.fennotor.coremodule.CoreModuleProto2
import com.fennotor.coremodule.CoreModuleProto
import com.fennotor.coremodule.RxBus
import com.fennotor.coremodule.CoreModuleProto.Settings2
import app.auth.NamedItem
import app.connection.wiring.PeripheralData
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.Job

class StatusViewModel(val rxBus: RxBus) : ViewModel(), NamedItem  {


    val loading = MutableLiveData<Boolean>()

    val disposables = CompositeDisposable()

    val disconnectEvents = MutableLiveData<ConnectionEvent.Disconnected>()

    /**
     * connected, disconnectEvents, firmwareVersion and connectionFailure each accept one
     * ConnectionEvent subtype, so observers need no type checks.
     */
    val connected = MutableLiveData<ConnectionEvent.Connected>()

    val firmwareVersion = MutableLiveData<ConnectionEvent.FirmwareVersion>()

    val connectionFailure = MutableLiveData<ConnectionEvent.Failed>()
    val isConnected = MutableLiveData<Boolean>()
    /**
     * user, settings, externalDeviceSettings and pendingUser all hold Settings2, so each stream
     * must be written to its own field.
     */
    val user = MutableLiveData<Settings2>()

    override fun onCleared() {
        disposables.clear()
    }

    val isReady = MutableLiveData<Boolean>()
    val rssi = MutableLiveData<Int>()

    val peripheralStates = MutableLiveData<PeripheralData>()

    private val connectedDevice = MutableLiveData<SpiderLowEnergyConnectionService.ConnectionResult>()

    val pendingUser = MutableLiveData<Settings2>()

    val timeoutMillis = 5000L
    /**
     * The running timeout; null until the first reload.
     */
    var job: Job? = null

    private val isScanning = MutableLiveData<Boolean>()

    // Written by the bus consumers the presenter registers; an answer ends the loading timeout.
    val connectionState = MutableLiveData<SpiderLowEnergyConnectionService.ConnectionResult>()
    val settings = MutableLiveData<CoreModuleProto.Settings2>()
    val externalDeviceSettings = MutableLiveData<CoreModuleProto.Settings2>()
    val status = MutableLiveData<CoreModuleProto.ReceiverStatus>()
    val keypadLedValue = MutableLiveData<Int>()
    val registrationReceived = MutableLiveData<Boolean>()
    val timedOut = MutableLiveData<Boolean>()
    // The running timeout (job) under the name the answers' consumers end it by.
    var timeoutJob: Job? get() = job; set(value) { job = value }
}

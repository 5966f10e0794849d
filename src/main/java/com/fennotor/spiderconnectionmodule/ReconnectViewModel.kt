/*
 * Holds reconnection state. Orientation quaternions and estimation state live in plain fields,
 * while connection, readiness, timeout and angle updates live in LiveData. Its CompositeDisposable
 * is cleared with the ViewModel.
 */
package com.fennotor.spiderconnectionmodule

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.orientation.EulerAngles
import app.orientation.Quaternion
import com.fennotor.coremodule.RxBus
import com.fennotor.coremodule.CoreModuleProto2.DeviceSettings
import app.auth.NamedItem
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.Job

class ReconnectViewModel(val rxBus: RxBus) : ViewModel(), NamedItem  {
    /**
     * These are plain vars, not LiveData: writing them notifies no observer, so readers must fetch
     * them when needed.
     */
    var orientation: Quaternion? = null
    var estimationState: DeviceSettings.EstimationState? = null
    var lastOrientation: Quaternion? = null

    val loading = MutableLiveData<Boolean>()
    val isReconnecting = MutableLiveData<Boolean>()

    val disposables = CompositeDisposable()

    override fun onCleared() {
        disposables.clear()
    }

    val firmwareVersion = MutableLiveData<ConnectionEvent.FirmwareVersion>()
    val connectionEvent = MutableLiveData<ConnectionEvent.Failed>()
    val connectedDevice = MutableLiveData<SpiderLowEnergyConnectionService.ConnectionResult>()
    val isConnected = MutableLiveData<Boolean>()
    val isReady = MutableLiveData<Boolean>()
    val serviceState = MutableLiveData<SpiderLowEnergyConnectionService.ConnectionResult.ConnectedServiceState>()
    val reconnected = MutableLiveData<Boolean>()
    val timedOut = MutableLiveData<Boolean>()
    val manualCorrectionToggled = MutableLiveData<Boolean>()

    val timeoutMillis = 5000L
    /**
     * Starts as null, so cancelling it needs a safe call.
     */
    var timeoutJob: Job? = null


    val eulerAngles = MutableLiveData<EulerAngles>()
    /**
     * Each emission pairs a flag with its angles, so both arrive together in one setValue.
     */
    val angleChange = MutableLiveData<Pair<Boolean, EulerAngles>>()
}

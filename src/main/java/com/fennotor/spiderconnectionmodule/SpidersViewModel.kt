package com.fennotor.spiderconnectionmodule

import kotlinx.coroutines.Job
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.fennotor.coremodule.CoreModuleProto
import com.fennotor.coremodule.RxBus
import app.auth.NamedItem
import io.reactivex.rxjava3.disposables.CompositeDisposable
import app.connection.wiring.PeripheralData

class SpidersViewModel(val rxBus: RxBus) : ViewModel(), NamedItem {

    private var scanJob: Job? = null
    val isConnected = MutableLiveData<Boolean>()
    val subscriptions = CompositeDisposable()
    /**
     * 5000 ms, which is five seconds.
     */
    val timeoutMillis = 5000L
    val isScanning = MutableLiveData<Boolean>()
    val serviceStatus = MutableLiveData<SpiderLowEnergyConnectionService.ConnectionResult>()
    val isLoading = MutableLiveData<Boolean>()
    val isReady = MutableLiveData<Boolean>()
    val deviceInfo: MutableLiveData<CoreModuleProto.Settings2> = MutableLiveData()
    /**
     * deviceStatus holds InterfaceSettings, while hardwareInfo holds ReceiverStatus.
     */
    val deviceStatus: MutableLiveData<CoreModuleProto.InterfaceSettings> = MutableLiveData()
    val pendingState: MutableLiveData<PeripheralData> = MutableLiveData()
    val hardwareInfo: MutableLiveData<CoreModuleProto.ReceiverStatus> = MutableLiveData()

    /**
     * clear() disposes every subscription and keeps the container reusable.
     */
    override fun onCleared() {
        subscriptions.clear()
    }
}

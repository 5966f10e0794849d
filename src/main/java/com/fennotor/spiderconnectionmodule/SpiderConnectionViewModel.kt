package com.fennotor.spiderconnectionmodule

import kotlinx.coroutines.Job
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.fennotor.coremodule.CoreModuleProto
import com.fennotor.coremodule.RxBus
import app.auth.NamedItem
import io.reactivex.rxjava3.disposables.CompositeDisposable
import app.connection.wiring.PeripheralData

/**
 * Each field is a separate MutableLiveData, so observers subscribe to each value independently.
 */
class SpiderConnectionViewModel(private val rxBus: RxBus) : ViewModel(), NamedItem {

    var connectionJob: Job? = null
    val isConnected = MutableLiveData<Boolean>()
    val deviceInfo: MutableLiveData<CoreModuleProto.Settings2> = MutableLiveData()
    private val subscriptions = CompositeDisposable()
    /**
     * 5000 ms, which is five seconds.
     */
    val timeoutMillis = 5000L
    val isScanning = MutableLiveData<Boolean>()
    val serviceStatus = MutableLiveData<SpiderLowEnergyConnectionService.ConnectionResult>()
    val isLoading = MutableLiveData<Boolean>()
    val selectedDevice = MutableLiveData<CoreModuleProto.Settings2>()
    val hardwareInfo = MutableLiveData<CoreModuleProto.ReceiverStatus>()
    val serviceEvent = MutableLiveData<ServiceEvent.FirmwareVersion>()
    val isReady = MutableLiveData<Boolean>()
    val pendingState: MutableLiveData<PeripheralData> = MutableLiveData()

    /**
     * clear() disposes every subscription but leaves the container usable, unlike dispose().
     */
    override fun onCleared() {
        subscriptions.clear()
    }
}

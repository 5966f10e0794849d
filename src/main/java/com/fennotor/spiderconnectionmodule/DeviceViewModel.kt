/*
 * Holds the device screen's state as LiveData fields plus three coroutine Job slots, and clears
 * its CompositeDisposable when the ViewModel is cleared. It has no logic of its own, so callers
 * write and observe every field.
 */
package com.fennotor.spiderconnectionmodule

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.fennotor.coremodule.CoreModuleProto2
import com.fennotor.coremodule.CoreModuleProto
import com.fennotor.coremodule.RxBus
import com.fennotor.coremodule.CoreModuleProto.ReceiverStatus
import com.fennotor.coremodule.CoreModuleProto.SensorBatch
import com.fennotor.coremodule.CoreModuleProto.Settings2
import app.auth.NamedItem
import app.connection.wiring.PeripheralData
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.Job

class DeviceViewModel(val rxBus: RxBus) : ViewModel(), NamedItem {

    val disposables = CompositeDisposable()

    override fun onCleared() {
        disposables.clear()
    }

    val timeoutMillis = 5000L
    /**
     * Because job is lateinit, reading it before something assigns it throws
     * UninitializedPropertyAccessException, unlike the nullable timeoutJob and pendingJob.
     */
    lateinit var job: Job

    val connectedDevice = MutableLiveData<SpiderLowEnergyConnectionService.ConnectionResult>()

    val userData = MutableLiveData<Settings2>()

    val isLoading = MutableLiveData<Boolean>()

    val isScanning = MutableLiveData<Boolean>()

    val pendingUser = MutableLiveData<Settings2>()

    /**
     * connectionState and errorState share the SensorBatch type, just as deviceInfo and
     * externalDeviceStatus share ReceiverStatus, so writers must choose the field by its name.
     */
    val connectionState = MutableLiveData<SensorBatch>()

    val errorState = MutableLiveData<SensorBatch>()

    val isPaired = MutableLiveData<Boolean>()

    val scanResult = MutableLiveData<PeripheralData>()

    val deviceInfo = MutableLiveData<ReceiverStatus>()
    val externalDeviceStatus = MutableLiveData<ReceiverStatus>()
    val errors = MutableLiveData<CoreModuleProto.Activation>()
    var timeoutJob: Job? = null
    var pendingJob: Job? = null
}

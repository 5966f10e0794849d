/*
 * Holds pairing state as LiveData: connection results, sensor batches, a service-connected flag,
 * and the latest connected-service or failure result, plus a nullable Job slot. Its
 * CompositeDisposable is cleared with the ViewModel.
 */
package com.fennotor.spiderconnectionmodule

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.fennotor.coremodule.CoreModuleProto
import com.fennotor.coremodule.CoreModuleProto2
import com.fennotor.coremodule.RxBus
import com.fennotor.coremodule.CoreModuleProto.SensorBatch
import app.auth.NamedItem
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.Job

class PairingViewModel(val rxBus: RxBus) : ViewModel(), NamedItem  {

    private val isLoading = MutableLiveData<Boolean>()

    val disposables = CompositeDisposable()

    override fun onCleared() {
        disposables.clear()
    }

    val connectedDevice = MutableLiveData<SpiderLowEnergyConnectionService.ConnectionResult>()
    val sensorBatch = MutableLiveData<SensorBatch>()

    val serviceConnected = MutableLiveData<Boolean>()
    /**
     * serviceState and pairingState each accept only one ConnectionResult subtype, whereas
     * connectedDevice accepts any result.
     */
    val serviceState = MutableLiveData<SpiderLowEnergyConnectionService.ConnectionResult.ConnectedServiceState>()
    val pairingState = MutableLiveData<SpiderLowEnergyConnectionService.ConnectionResult.Failure>()
    var job: Job? = null
}

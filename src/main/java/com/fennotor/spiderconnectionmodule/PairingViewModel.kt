package com.fennotor.spiderconnectionmodule

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.fennotor.coremodule.RxBus
import com.fennotor.coremodule.CoreModuleProto.SensorBatch
import app.auth.NamedItem
import io.reactivex.disposables.CompositeDisposable

class PairingViewModel(private val rxBus: RxBus) : ViewModel(), NamedItem  {

    private val isLoading = MutableLiveData<Boolean>()

    val disposables = CompositeDisposable()

    /**
     * Runs once when the ViewModel is destroyed and disposes all subscriptions held in
     * disposables.
     */
    override fun onCleared() {
        disposables.clear()
    }

    val connectedDevice = MutableLiveData<SpiderLowEnergyConnectionService.ConnectionResult>()
    private val sensorBatch = MutableLiveData<SensorBatch>()

    private val isScanning = MutableLiveData<Boolean>()
}

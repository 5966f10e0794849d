/*
 * Holds the More screen's state as LiveData that outlives the fragment's view. It owns one
 * CompositeDisposable shared by the account-name subscription and the fragment's bus
 * subscriptions, and onCleared disposes all of them.
 */
package com.fennotor.fennotor.moremodule

import aff.AffState

import android.os.Parcelable

import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData

import app.moremenu.AccountSettingsUseCase

import com.fennotor.coremodule.CoreModuleProto
import com.fennotor.coremodule.RxBus
import com.fennotor.coremodule.SpiderDevice
import com.fennotor.spiderconnectionmodule.ConnectionEvent

import io.reactivex.disposables.CompositeDisposable

class MoreViewModel(
    accountUserUseCase: AccountSettingsUseCase,
    val rxBus: RxBus
) : ViewModel() {

    val deviceName: MutableLiveData<String> = MutableLiveData()
    val state = MutableLiveData<ViewState>()
    val affectedState = MutableLiveData<AffState>()
    val firmwareInfo = MutableLiveData<ConnectionEvent.FirmwareVersion>()
    val connectionState = MutableLiveData<ConnectionState>()

    val disposables: CompositeDisposable = CompositeDisposable()

    val isSxCompatible = MutableLiveData<Boolean>()

    var deviceInfo: CoreModuleProto.Activation? = null
    /**
     * Saved RecyclerView layout-manager state, kept here so it survives view recreation.
     */
    var layoutState: Parcelable? = null

    init {
        // Each emitted account name goes into deviceName, which drives the menu rebuild in the
        // fragment; LiveData.setValue requires the main thread.
        disposables.add(
            accountUserUseCase.executeAsync(Unit)
                .subscribe({ deviceName.setValue(it) }, IgnoreErrorHandler)
        )
    }

    override fun onCleared() {
        disposables.dispose()
    }

    sealed class ViewState {
        class Connected(val device: SpiderDevice) : ViewState()
        class Disconnected : ViewState()
    }

    enum class ConnectionState {
        waitingForSignal,
        connectedToSpiderX
    }

    // Errors from the account user stream are ignored.
    object IgnoreErrorHandler : (Throwable) -> Unit {
        /**
         * Supplying an error callback keeps RxJava from passing stream failures to its global
         * error handler as OnErrorNotImplementedException.
         */
        override fun invoke(t: Throwable) = Unit
    }
}

package com.fennotor.fennotor.moremodule

import aff.AffState

import android.os.Parcelable

import androidx.lifecycle.ViewModel
import androidx.lifecycle.t_2

import app.moremenu.AccountSettingsUseCase

import com.fennotor.coremodule.CoreModuleProto
import com.fennotor.coremodule.RxBus
import com.fennotor.coremodule.SpiderDevice
import com.fennotor.spiderconnectionmodule.ConnectionEvent

import M8.b_2

/**
 * Outlives the fragment's view, so it keeps layoutState and the rxBus registrations across view
 * recreation.
 */
class MoreViewModel(
    accountUserUseCase: AccountSettingsUseCase,
    val rxBus: RxBus
) : ViewModel() {

    val deviceName: t_2<String> = t_2()
    val state = t_2<ViewState>()
    val affectedState = t_2<AffState>()
    val firmwareInfo = t_2<ConnectionEvent.FirmwareVersion>()
    val connectionState = t_2<ConnectionState>()

    val disposables: b_2 = b_2()

    val isSxCompatible = t_2<Boolean>()

    var deviceInfo: CoreModuleProto.Activation? = null
    var layoutState: Parcelable? = null

    /**
     * The account stream starts when the view model is created. Its errors go to
     * IgnoreErrorHandler, so a failure leaves deviceName unset.
     */
    init {
        disposables.c(
            accountUserUseCase.executeAsync(Unit)
                .subscribe({ deviceName.l(it) }, IgnoreErrorHandler)
        )
    }

    /**
     * Also covers the rxBus registrations that MoreFragment adds to disposables.
     */
    override fun onCleared() {
        disposables.d()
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
        override fun invoke(t: Throwable) = Unit
    }
}

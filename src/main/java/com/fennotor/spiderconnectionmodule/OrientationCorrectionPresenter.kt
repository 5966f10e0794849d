/*
 * Registers the view model's handlers on the view model's bus when the observed lifecycle reaches
 * ON_CREATE. It subscribes to connection service state, firmware version, connection failure,
 * inertial navigation data, orientation settings and registration payload events. Every resulting
 * disposable goes into the view model's own container, so each subscription's lifetime follows the
 * view model rather than the presenter.
 */
package com.fennotor.spiderconnectionmodule

import app.auth.BasePresenter
import app.auth.RegistrationPayload

import app.dispatch3.ConsumerDispatcher
import app.dispatch.CallbackDispatcher
import app.eventstore.SwitchListener
import relay.EventRelay

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import com.fennotor.coremodule.ReceivedInertialNavigationData
import com.fennotor.coremodule.ReceivedSettingsOrientationEvents

class OrientationCorrectionPresenter(val viewModel: ReconnectViewModel) : BasePresenter<ConnectionListener>(), LifecycleObserver {

    /**
     * Runs when the registry this presenter was added to in the fragment's onResume dispatches
     * ON_CREATE.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        viewModel.disposables.add(viewModel.rxBus.register(SpiderLowEnergyConnectionService.ConnectionResult.ConnectedServiceState::class.java, ConsumerDispatcher(viewModel, 10)))
        viewModel.disposables.add(viewModel.rxBus.register(ConnectionEvent.FirmwareVersion::class.java, com.amplifyframework.api.aws.auth.ListenerDispatcher(viewModel, 14)))
        viewModel.disposables.add(viewModel.rxBus.register(ConnectionEvent.Failed::class.java, SwitchListener(viewModel, 11)))
        viewModel.disposables.add(viewModel.rxBus.register(ReceivedInertialNavigationData::class.java, com.amplifyframework.api.aws.auth.c_2(viewModel, 14)))
        viewModel.disposables.add(viewModel.rxBus.register(ReceivedSettingsOrientationEvents::class.java, EventRelay(viewModel, 12)))
        viewModel.disposables.add(viewModel.rxBus.register(RegistrationPayload::class.java, CallbackDispatcher(viewModel, 14)))
    }

}

/*
 * Registers three rxBus handlers when the observed lifecycle reaches ON_CREATE: one for
 * connected-service state, one for connection failure and one for GPI response events. The
 * disposables are stored in viewModel.disposables, which owns their lifetime. GpiInputTypeFragment
 * creates this presenter, sets the fragment as its view and adds it to the view lifecycle
 * registry.
 */
package com.fennotor.spiderconnectionmodule

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import app.auth.BasePresenter
import app.connection.wiring.ConnectionStatusView2
import app.dispatch3.ConsumerDispatcher
import com.amplifyframework.api.aws.auth.ListenerDispatcher
import com.fennotor.coremodule.ReceivedGpiResponseEvents
import R.ResultDispatcher

class GpiInputTypePresenter(val viewModel: PairingViewModel) : BasePresenter<ConnectionStatusView2>(), LifecycleObserver {

    /**
     * Each ON_CREATE it receives adds three more subscriptions.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE) fun onCreate() {
        viewModel.disposables.add(
            viewModel.rxBus.register(SpiderLowEnergyConnectionService.ConnectionResult.ConnectedServiceState::class.java, ResultDispatcher(viewModel, 17))
        )

        viewModel.disposables.add(
            viewModel.rxBus.register(SpiderLowEnergyConnectionService.ConnectionResult.Failure::class.java, ConsumerDispatcher(viewModel, 8))
        )

        viewModel.disposables.add(
            viewModel.rxBus.register(ReceivedGpiResponseEvents::class.java, ListenerDispatcher(viewModel, 12))
        )

    }


}

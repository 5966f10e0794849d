/*
 * Subscribes the view model's rxBus to nine event types when the observed lifecycle reaches
 * ON_CREATE, pairing each event class with a dispatcher built from the view model and an integer.
 * Each registration's disposable goes into viewModel.disposables, so that collection, not the
 * presenter, decides when the subscriptions end. Nothing is registered until the presenter is
 * added as an observer to a lifecycle. ConnectionEventConsumer serves two event types, told apart
 * only by the integer it gets, 0 or 1.
 */
package com.fennotor.spiderconnectionmodule

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import app.auth.BasePresenter
import app.auth.RegistrationPayload
import app.connection.wiring.ConnectionEventConsumer
import app.connection.wiring.SpiderMessageHandler
import app.eventstore.SwitchListener
import callback.CallbackDispatcher
import com.amplifyframework.api.aws.auth.ListenerDispatcher
import com.amplifyframework.api.aws.auth.c_2
import com.fennotor.coremodule.ReceivedExternalDeviceSettingsEvents
import com.fennotor.coremodule.ReceivedExternalDeviceStatusEvent
import com.fennotor.coremodule.ReceivedGpiEvents
import com.fennotor.coremodule.ReceivedGpiResponseEvents
import com.fennotor.coremodule.ReceivedSettingsEvents
import com.fennotor.coremodule.PeripheralEvents
import R.CallbackDispatcher as EventDispatcher
import R.ResultDispatcher
import app.compat.SessionObservableFactory

class GpiConfigViewPresenter(val viewModel: DeviceViewModel): BasePresenter<SpiderMessageHandler>(), LifecycleObserver {

    /**
     * Runs once per ON_CREATE event it receives. If a second lifecycle delivers ON_CREATE while
     * viewModel.disposables still holds the earlier subscriptions, every event type is registered
     * again and each event reaches two handlers.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE) fun onCreate() {
        viewModel.disposables.add(
            viewModel.rxBus.register(SpiderLowEnergyConnectionService.ConnectionResult.ConnectedServiceState::class.java, ConnectionEventConsumer(viewModel, 0))
        )

        viewModel.disposables.add(
            viewModel.rxBus.register(ReceivedSettingsEvents::class.java, ListenerDispatcher(viewModel, 11))
        )

        viewModel.disposables.add(
            viewModel.rxBus.register(RegistrationPayload::class.java, SwitchListener(viewModel, 9))
        )

        viewModel.disposables.add(
            viewModel.rxBus.register(SpiderLowEnergyConnectionService.ConnectionResult.Failure::class.java, c_2(viewModel, 11))
        )

        viewModel.disposables.add(
            viewModel.rxBus.register(ReceivedExternalDeviceSettingsEvents::class.java, SessionObservableFactory(viewModel, 11))
        )

        viewModel.disposables.add(
            viewModel.rxBus.register(ReceivedGpiEvents::class.java, CallbackDispatcher(viewModel, 13))
        )

        viewModel.disposables.add(
            viewModel.rxBus.register(ReceivedGpiResponseEvents::class.java, EventDispatcher(viewModel, 8))
        )

        viewModel.disposables.add(
            viewModel.rxBus.register(PeripheralEvents::class.java, ResultDispatcher(viewModel, 16))
        )

        viewModel.disposables.add(
            viewModel.rxBus.register(ReceivedExternalDeviceStatusEvent::class.java, ConnectionEventConsumer(viewModel, 1))
        )
    }


}

/*
 * Presenter that, when its lifecycle reaches ON_CREATE, registers one handler per event class on
 * the view model's rxBus and keeps every returned subscription in the view model's disposables.
 * Some events go straight into a view-model setter through a method reference. The others go to
 * ConnectionForwarder, ViewEventConsumer, ViewStateConsumer, ServiceEventConsumer or
 * CallbackDispatcher, each built with the view model and an integer. reload restarts the timeout
 * coroutine and marks the screen as loading.
 */
package com.fennotor.spiderconnectionmodule

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.viewModelScope
import com.fennotor.coremodule.CoreModuleProto
import com.fennotor.coremodule.PeripheralEvents
import com.fennotor.coremodule.ReceivedExternalDeviceSettingsEvents
import com.fennotor.coremodule.ReceivedExternalDeviceStatusEvent
import com.fennotor.coremodule.ReceivedSettingsEvents
import app.auth.BasePresenter
import app.auth.KeypadSettingsEvent
import app.auth.RegistrationPayload
import app.dispatch.CallbackDispatcher
import kotlinx.coroutines.launch
import app.connection.wiring.ConnectionForwarder
import app.connection.wiring.ServiceEventConsumer
import app.connection.wiring.startTimeout
import app.connection.wiring.ViewEventConsumer
import app.connection.wiring.ViewStateConsumer

/**
 * Takes the StatusViewModel it writes into; as a LifecycleObserver it must be added to a
 * lifecycle, or onCreate never runs and no event is registered.
 */
class SpiderConnectionDetailPresenter(val viewModel: StatusViewModel) :
    BasePresenter<ServiceCallbacks>(), LifecycleObserver {


    // Forward bus events to the view model
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        // ServiceEventConsumer, ConnectionForwarder, ViewEventConsumer and ViewStateConsumer are
        // each registered twice; the integer picks the branch that casts to that event's class.
        val rxBus = viewModel.rxBus
        // Each register result, thirteen in all, is added to this container so the subscriptions
        // can be ended together.
        val disposables = viewModel.disposables
        disposables.add(rxBus.register(SpiderLowEnergyConnectionService.ConnectionResult.ConnectedServiceState::class.java, ViewStateConsumer(viewModel, 0)))
        disposables.add(rxBus.register(ConnectionEvent.Disconnected::class.java, ConnectionForwarder(viewModel, 0)))
        // c_2 kind 15 sets status; c_2 itself can't load here (it implements a package-private library interface)
        disposables.add(rxBus.register(CoreModuleProto.ReceiverStatus::class.java, viewModel.status::setValue))
        // These handlers are setValue method references, so each event replaces the LiveData value
        // as it is; setValue requires the main thread, so these events must be delivered there.
        disposables.add(rxBus.register(ConnectionEvent.FirmwareVersion::class.java, viewModel.firmwareVersion::setValue))
        disposables.add(rxBus.register(ConnectionEvent.Failed::class.java, viewModel.connectionFailure::setValue))
        disposables.add(rxBus.register(ReceivedExternalDeviceStatusEvent::class.java, CallbackDispatcher(viewModel, 11)))
        disposables.add(rxBus.register(ConnectionEvent.Connected::class.java, viewModel.connected::setValue))
        disposables.add(rxBus.register(PeripheralEvents::class.java, ConnectionForwarder(viewModel, 1)))
        disposables.add(rxBus.register(KeypadSettingsEvent::class.java, ServiceEventConsumer(viewModel, 1)))
        disposables.add(rxBus.register(RegistrationPayload::class.java, ViewEventConsumer(viewModel, 1)))
        disposables.add(rxBus.register(ReceivedExternalDeviceSettingsEvents::class.java, ServiceEventConsumer(viewModel, 0)))
        disposables.add(rxBus.register(SpiderLowEnergyConnectionService.ConnectionResult.Failure::class.java, ViewEventConsumer(viewModel, 0)))
        disposables.add(rxBus.register(ReceivedSettingsEvents::class.java, ViewStateConsumer(viewModel, 1)))
    }

    /**
     * Cancels any running timeout job before launching a new one, so at most one timeout is live;
     * two quick reloads leave only the second job running.
     */
    fun reload() {
        viewModel.run {
            job?.cancel()
            // startTimeout receives the view model itself, and the launched job is stored in job
            // so the next reload can cancel it.
            job = viewModelScope.launch { startTimeout(this@run) }
            // loading is set with setValue, so reload must be called on the main thread.
            loading.value = true
        }
    }
}

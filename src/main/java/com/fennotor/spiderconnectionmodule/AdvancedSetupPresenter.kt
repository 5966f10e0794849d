/*
 * Connects the spider connection view model to the event bus and starts its connection timeout. On
 * ON_CREATE it registers eight event types, each forwarded to the matching view model handler, and
 * keeps every subscription in the view model's own subscriptions container. startLoading replaces
 * any running connection job with a new timeout coroutine in the view model's scope and marks the
 * model connected.
 */
package com.fennotor.spiderconnectionmodule

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.viewModelScope
import com.fennotor.coremodule.PeripheralEvents
import com.fennotor.coremodule.ReceivedExternalDeviceSettingsEvents
import com.fennotor.coremodule.ReceivedExternalDeviceStatusEvent
import com.fennotor.coremodule.ReceivedSettingsEvents
import app.auth.BasePresenter
import app.auth.RegistrationPayload
import app.connection.wiring.startTimeout
import kotlinx.coroutines.launch

class AdvancedSetupPresenter(val viewModel: SpiderConnectionViewModel) : BasePresenter<SpiderConnectionView>(), LifecycleObserver {


fun startLoading() {
    // Cancelling first keeps at most one timeout job per view model: calling startLoading twice
    // leaves only the second one running.
    viewModel.connectionJob?.cancel()
    val scope = viewModel.viewModelScope
    val launched = scope.launch {
        startTimeout(viewModel)
    }
    // Stored so that the next startLoading call can find and cancel this job.
    viewModel.connectionJob = launched


    viewModel.isConnected.value = true
}
 
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        val disposables = viewModel.subscriptions
        val rxBus = viewModel.rxBus

        // Each registration listens for exactly one event class and passes the received event to
        // the view model handler of the same kind.
        disposables.add(rxBus.register(SpiderLowEnergyConnectionService.ConnectionResult.ConnectedServiceState::class.java) { viewModel.onConnectedServiceState(it) })
        disposables.add(rxBus.register(ConnectionEvent.FirmwareVersion::class.java) { viewModel.onFirmwareVersion(it) })
        disposables.add(rxBus.register(ReceivedSettingsEvents::class.java) { viewModel.onSettingsReceived(it) })
        disposables.add(rxBus.register(SpiderLowEnergyConnectionService.ConnectionResult.Failure::class.java) { viewModel.onConnectionFailed(it) })
        disposables.add(rxBus.register(ReceivedExternalDeviceSettingsEvents::class.java) { viewModel.onExternalDeviceSettings(it) })
        disposables.add(rxBus.register(ReceivedExternalDeviceStatusEvent::class.java) { viewModel.onExternalDeviceStatus(it) })
        disposables.add(rxBus.register(RegistrationPayload::class.java) { viewModel.onRegistration(it) })
        disposables.add(rxBus.register(PeripheralEvents::class.java) { viewModel.onPeripheralEvent(it) })
    }
}

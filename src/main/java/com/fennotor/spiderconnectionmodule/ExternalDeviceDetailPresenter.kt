/*
 * Ties the view model's event bus to the detail screen's lifecycle: on ON_CREATE it registers
 * handlers for seven event types and keeps every registration in the view model's subscriptions,
 * and on ON_DESTROY it clears them. It also turns loading requests into FAB calls on the attached
 * view.
 */
package com.fennotor.spiderconnectionmodule

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import app.auth.BasePresenter
import app.auth.RegistrationPayload
import com.fennotor.coremodule.PeripheralEvents
import com.fennotor.coremodule.ReceivedExternalDeviceStatusEvent
import com.fennotor.coremodule.ReceivedSettingsEvents
import com.fennotor.coremodule.ReceivedSnifferDataEvents
import app.connection.wiring.DetailsView

class ExternalDeviceDetailPresenter(val viewModel: SpidersViewModel) :
    BasePresenter<DetailsView>(), LifecycleObserver {

    /**
     * Runs when the owner reaches ON_CREATE. Each bus registration is added to subscriptions so
     * all of them can be disposed together.
     */
    // The screen's spinning FAB is its loading indicator.
    fun showLoading() { view?.showFab() }
    /**
     * Both loading calls are skipped while no view is attached.
     */
    fun hideLoading() { view?.hideFab() }

    /**
     * Runs once when the owning lifecycle reaches ON_CREATE, so repeated creates would register
     * the handlers again.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        viewModel.apply {
            subscriptions.add(
                rxBus.register(SpiderLowEnergyConnectionService.ConnectionResult.DisconnectedServiceState::class.java, ::onConnectionStatusChanged)
            )
            subscriptions.add(
                rxBus.register(ReceivedSettingsEvents::class.java, ::onSettingsChanged)
            )
            subscriptions.add(
                rxBus.register(SpiderLowEnergyConnectionService.ConnectionResult.Failure::class.java, ::onErrorReceived)
            )
            subscriptions.add(
                rxBus.register(ReceivedExternalDeviceStatusEvent::class.java, ::onStateChanged)
            )
            subscriptions.add(
                rxBus.register(RegistrationPayload::class.java, ::onRegistrationReceived)
            )
            subscriptions.add(
                rxBus.register(PeripheralEvents::class.java, ::onPeripheralData)
            )
            subscriptions.add(
                rxBus.register(ReceivedSnifferDataEvents::class.java, ::onReceivedDataFromDevice)
            )
        }
    }

    /**
     * Clearing the view model's subscriptions removes the registrations from onCreate, so handlers
     * stop receiving bus events after the owner is destroyed.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        viewModel.subscriptions.clear()
    }
}

/*
 * Connects a connection view model to bus events and scan restarts. onCreate subscribes the view
 * model to four event types, storing each subscription in the view model's disposables.
 * restartScan replaces any running timeout job and marks the model as connecting.
 */
package com.fennotor.spiderconnectionmodule

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.viewModelScope
import com.fennotor.coremodule.ReceivedExternalDeviceSettingsEvents
import app.auth.BasePresenter
import app.connection.wiring.StartTimeoutAction
import kotlinx.coroutines.launch

class ExternalDevicesPresenter(val viewModel: ConnectionViewModel) :
    BasePresenter<ConnectionCallbacks>(),
    LifecycleObserver {

    fun restartScan() =
        viewModel.run {
            // Cancelling before reassigning keeps the stored reference on the newest job, and
            // leaves none of the timeouts started here running alongside it.
            job?.cancel()
            // Inside launch, plain this is the coroutine scope, so this@run passes the view model
            // instead.
            job = viewModelScope.launch { StartTimeoutAction(this@run).run() }
            isConnecting.setValue(true)
        }

    /**
     * Runs only if this presenter is added as an observer to a lifecycle.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        viewModel.run {
            disposables.apply {
                // Subscriptions live in the view model's disposables, so disposing that container
                // ends them.
                add(
                    rxBus.register(
                        SpiderLowEnergyConnectionService.ConnectionResult.ConnectedServiceState::class.java,
                        viewModel::updateDeviceState
                    )
                )

                add(
                    rxBus.register(
                        SpiderLowEnergyConnectionService.ConnectionResult.DisconnectedServiceState::class.java,
                        viewModel::connectionServiceStateUpdated
                    )
                )

                add(
                    rxBus.register(
                        ReceivedExternalDeviceSettingsEvents::class.java,
                        viewModel::onDeviceSettingsUpdatedEvents
                    )
                )

                // Firmware versions go straight into the holder through its setter, with no
                // handler in between.
                add(
                    rxBus.register(
                        ConnectionEvent.FirmwareVersion::class.java,
                        viewModel.firmwareVersion::setValue
                    )
                )
            }
        }
    }
}

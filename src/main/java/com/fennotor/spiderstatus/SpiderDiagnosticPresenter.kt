/*
 * Connects bus events to a diagnostic view model for the life of an observed lifecycle. On create
 * it clears the cached satellite and cellular link status. It then registers one relay per event
 * type on the view model's rxBus and keeps each subscription in the view model's disposables.
 * Last, it replaces any running refresh job with a new periodicRefresh coroutine. On destroy it
 * clears those subscriptions and cancels the job. onCreate never clears earlier subscriptions, so
 * each create must be followed by a destroy before the next create.
 */
package com.fennotor.spiderstatus

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.auth.BasePresenter
import app.auth.RegistrationPayload
import linkstatus.LinkStatusCache
import com.fennotor.coremodule.PeripheralEvents
import com.fennotor.coremodule.ReceivedDataBlockFlightEvents
import com.fennotor.coremodule.ReceivedDataBlockSerialEvents
import com.fennotor.coremodule.ReceivedDiagnosticCellularData
import com.fennotor.coremodule.ReceivedDiagnosticData
import com.fennotor.coremodule.ReceivedDiagnosticSatelliteData
import com.fennotor.coremodule.ReceivedEventBridgeQueueData
import com.fennotor.coremodule.ReceivedEventOtaEvents
import com.fennotor.coremodule.ReceivedExternalDeviceStatusEvent
import com.fennotor.coremodule.ReceivedKeypadEvents
import com.fennotor.coremodule.ReceivedSettingsEvents
import com.fennotor.coremodule.ReceivedSettingsOrientationEvents
import com.fennotor.spiderconnectionmodule.ConnectionEvent
import com.fennotor.spiderconnectionmodule.SpiderLowEnergyConnectionService
import app.diagnostic.ConnectionEventRelay
import app.diagnostic.DeviceStatusRelay
import app.diagnostic.DiagnosticSink
import app.diagnostic.DiagnosticViewModel
import app.diagnostic.LoadingRelay
import app.diagnostic.periodicRefresh
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.diagnostic.ResetEventRelay
import app.diagnostic.SampleEventRelay
import app.diagnostic.ScanEventRelay
import app.diagnostic.ServiceEventRelay
import app.diagnostic.SettingsRelay

class SpiderDiagnosticPresenter(val viewModel: DiagnosticViewModel) : BasePresenter<DiagnosticSink>(), DefaultLifecycleObserver {
    var minimumVersion: String? = null
    override fun onCreate(owner: LifecycleOwner) {
        // Both link-status fields are reset on every create, before any relay below is registered.
        LinkStatusCache.satellite = null
        LinkStatusCache.cellular = null
        val viewModel = this.viewModel
        val rxBus = viewModel.rxBus
        val disposables = viewModel.disposables
        // All eight relay types are registered twice, once with index 0 and once with 1. The
        // position variable supplies the 0 only for the first two registrations; the rest pass
        // literals.
        val position = 0
        // Each subscription goes into disposables so that onDestroy can clear it.
        disposables.add(rxBus.register(
            ConnectionEvent.FirmwareVersion::class.java,
            ConnectionEventRelay(viewModel, position)
        ))
        disposables.add(rxBus.register(
            SpiderLowEnergyConnectionService.ConnectionResult.ConnectedServiceState::class.java,
            DeviceStatusRelay(viewModel, position)
        ))
        // This is the index-1 block, starting with ConnectionEventRelay and then Loading,
        // Settings, ServiceEvent, ScanEvent, SampleEvent, ResetEvent and DeviceStatus.
        disposables.add(rxBus.register(
            SpiderLowEnergyConnectionService.ConnectionResult.DisconnectedServiceState::class.java,
            ConnectionEventRelay(viewModel, 1)
        ))
        disposables.add(rxBus.register(
            RegistrationPayload::class.java,
            LoadingRelay(viewModel, 1)
        ))
        disposables.add(rxBus.register(
            ReceivedDiagnosticData::class.java,
            SettingsRelay(viewModel, 1)
        ))
        disposables.add(rxBus.register(
            ReceivedDiagnosticSatelliteData::class.java,
            ServiceEventRelay(viewModel, 1)
        ))
        disposables.add(rxBus.register(
            ReceivedKeypadEvents::class.java,
            ScanEventRelay(viewModel, 1)
        ))
        disposables.add(rxBus.register(
            ReceivedEventBridgeQueueData::class.java,
            SampleEventRelay(viewModel, 1)
        ))
        disposables.add(rxBus.register(
            ReceivedEventOtaEvents::class.java,
            ResetEventRelay(viewModel, 1)
        ))
        disposables.add(rxBus.register(
            ReceivedSettingsOrientationEvents::class.java,
            DeviceStatusRelay(viewModel, 1)
        ))
        // This is the index-0 block, repeating the relays from LoadingRelay onward in the same
        // order as the index-1 block.
        disposables.add(rxBus.register(
            ReceivedDiagnosticCellularData::class.java,
            LoadingRelay(viewModel, 0)
        ))
        disposables.add(rxBus.register(
            ReceivedDataBlockSerialEvents::class.java,
            SettingsRelay(viewModel, 0)
        ))
        disposables.add(rxBus.register(
            ReceivedDataBlockFlightEvents::class.java,
            ServiceEventRelay(viewModel, 0)
        ))
        disposables.add(rxBus.register(
            ReceivedSettingsEvents::class.java,
            ScanEventRelay(viewModel, 0)
        ))
        disposables.add(rxBus.register(
            PeripheralEvents::class.java,
            SampleEventRelay(viewModel, 0)
        ))
        disposables.add(rxBus.register(
            ReceivedExternalDeviceStatusEvent::class.java,
            ResetEventRelay(viewModel, 0)
        ))
        // Cancelling the earlier job first keeps one refresh coroutine per view model when
        // onCreate repeats. Without this step, the old job would keep running in viewModelScope
        // beside the new one.
        val existingJob = viewModel.refreshJob
        if (existingJob != null) {
            existingJob.cancel(null)
        }
        // Resetting the field before launching means that if launch fails, the field does not keep
        // pointing at the cancelled job.
        viewModel.refreshJob = null
        // Launched in the view model's scope with the default context and start mode
        viewModel.refreshJob = viewModel.viewModelScope.launch { periodicRefresh(viewModel) }
    }
    /**
     * Same teardown as in onCreate: the stored job goes to c(null) and the field is set to null.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        val viewModel = this.viewModel
        // Clears every subscription that onCreate added to disposables.
        viewModel.disposables.clear()
        // The job is null if onCreate never launched one or destroy already ran; in that case only
        // the field reset takes effect.
        val job = viewModel.refreshJob
        if (job != null) {
            job.cancel(null)
        }
        viewModel.refreshJob = null
    }
}

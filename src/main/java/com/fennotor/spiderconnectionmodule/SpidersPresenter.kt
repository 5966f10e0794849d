/*
 * Presenter for the device scan screen. When a view is attached through onResult, it observes the
 * view model's LiveData on the view's lifecycle: scan state, scanned devices, and connected,
 * connecting and selected devices. Device lists are pushed into devicesSubject; once location
 * permission is granted, subscribeToDevices relays them to DeviceListHandler on the main thread,
 * at most once every two seconds. stopScanning clears the model's devices, stops the BLE scan,
 * drops that relay and empties the view's list, and it runs on disconnect, on destroy, on cancel
 * and when the scanner is idle.
 */
package com.fennotor.spiderconnectionmodule

import android.Manifest
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.Observer
import com.fennotor.coremodule.AnalyticsTracker
import com.fennotor.coremodule.CoreApplication
import com.fennotor.coremodule.PermissionHelper
import com.fennotor.coremodule.SpiderDevice
import app.auth.BasePresenter
import app.auth.ServiceRegistry
import app.auth.ViewState
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import app.connection.wiring.DeviceListHandler
import app.connection.wiring.DeviceSelectedHandler
import app.connection.wiring.ErrorHandler
import app.connection.wiring.SpidersView
import app.history.ResultObserver

class SpidersPresenter(
        val viewModel: DeviceScanViewModel,
        val bluetoothLowEnergyManager: BleScanner) : BasePresenter<ViewState>(), LifecycleObserver {

    /**
     * Holds the one live relay from devicesSubject; subscribeToDevices replaces it and
     * stopScanning disposes it.
     */
    private var devicesSubscription: Disposable? = null
    val resources = CoreApplication.instance.resources
    val analyticsTracker: AnalyticsTracker = ServiceRegistry.analytics
    val context = CoreApplication.instance
    val permissionManager = PermissionHelper
    /**
     * A PublishSubject does not replay, so lists emitted before subscribeToDevices runs never
     * reach DeviceListHandler.
     */
    val devicesSubject = PublishSubject.create<List<SpiderDevice>>()
    var scanRequested = false
    /**
     * refresh sets this back to false; while it is true, updateView empties the device list.
     */
    var isConnecting = false

    /** While a device is being connected the list gives way to the loading view. */
    fun updateView() {
        if (isConnecting) (view as SpidersView?)?.clearDevices()
    }

    /** A permission was refused: the scan stops. */
    fun componentCancel() = stopScanning()

    /** The view is gone: the scan stops, so no list reaches it. */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onViewDestroyed() = stopScanning()

    override fun onResult(view: ViewState) {
        // The cast throws ClassCastException for any ViewState that is not a SpidersView.
        val sView = view as SpidersView
        super.onResult(sView)
        sView.viewLifecycleOwner.lifecycle.addObserver(this)
        // Observers tied to the view lifecycle owner are removed when that lifecycle is destroyed,
        // so none outlive the view.
        viewModel.scanState.observe(sView.viewLifecycleOwner, Observer { state -> if (state is ConnectionState.DisconnectedState) stopScanning() })
        // A scan that finds nothing shows the empty page with its Retry (ResultObserver kind 2).
        viewModel.scanState.observe(sView.viewLifecycleOwner, ResultObserver(2, this, sView))

        // A null list becomes an empty one, and each entry is reduced to its spider before it goes
        // to the subject.
        viewModel.scannedDevices.observe(sView.viewLifecycleOwner, Observer { devices ->
            devicesSubject.onNext(devices.orEmpty().map { it.spider })
        })

        // Once the service has connected the device, its screen opens.
        viewModel.connectedSpider.observe(sView.viewLifecycleOwner, Observer { device -> DeviceSelectedHandler(sView)(device) })

        // Only a device with no serial triggers the message; any other device passes without
        // action here.
        viewModel.connectingDevice.observe(sView.viewLifecycleOwner, Observer { device: SpiderDevice ->
            if (device.isUnknown) {
                sView.showNonSpiderxtDeviceMessage(device.name)
            }
        })

        viewModel.selectedDevice.observe(sView.viewLifecycleOwner, Observer { device: SpiderDevice ->
            val title = if (device.isGoldElite) {
                resources.getString(R.string.gold_elite)
            } else {
                resources.getString(R.string.spidertxt)
            }
            // Example: with the legacy flag set, title is the gold_elite string, and the message
            // is that title, a space, then the connected string.
            val message = "$title ${resources.getString(R.string.connected)}"
            sView.showDeviceConnecting(title, message)

        })
    }

    fun onStateIdle() {
        // Reads the state from the scanner rather than the view model; only a disconnected state
        // stops the scan and hides the spinner, and any other state leaves everything as it is.
        val scanState = bluetoothLowEnergyManager.buildScanState()
        if ( scanState is ConnectionState.DisconnectedState) {
            stopScanning()
            val sView = view as SpidersView?
            sView?.hideSpinner()
        }

    }


    /**
     * Scanning starts only in the success callback, so a refused permission leaves the scan off
     * and just hides progress.
     */
    fun requestLocationPermission() {
        val successCallback: Function0<Unit> = {
            viewModel.startScanning()
            val sView = view as SpidersView?
            sView?.showSpinner()
            subscribeToDevices(this@SpidersPresenter)
        }
        val failureCallback: Function0<Unit> = {
            val sView = view as SpidersView?
            sView?.hideProgress()
        }
        // The check asks for ACCESS_COARSE_LOCATION, and the outcome goes to exactly one of the
        // two callbacks.
        permissionManager.checkPermission(successCallback, failureCallback, Manifest.permission.ACCESS_COARSE_LOCATION)
    }

    /**
     * Works when nothing is running: a null subscription is skipped, and disposing an already
     * disposed one has no effect.
     */
    fun stopScanning() {
        viewModel.clearDevices()
        bluetoothLowEnergyManager.stopScan()
        devicesSubscription?.dispose()
        (view as SpidersView?)?.clearDevices()
    }

    companion object {
        /** Scans again once a connection attempt is over. */
        fun refresh(presenter: SpidersPresenter) {
            // Clearing the flag before the new scan means updateView no longer empties the list
            // while it fills again.
            presenter.isConnecting = false
            presenter.requestLocationPermission()
        }

        /**
         * Shows the error_scan_failed string if a view is attached; with no view, nothing happens.
         */
        fun handleError(presenter: SpidersPresenter) {
            (presenter.view as SpidersView?)?.showError(presenter.resources.getString(R.string.error_scan_failed))
        }
    }

    private fun subscribeToDevices(presenter: SpidersPresenter) {
        // Disposing any earlier relay first keeps a single subscriber, so repeated permission
        // grants do not deliver each list twice.
        presenter.devicesSubscription?.dispose()
        // throttleLast emits only the newest list of each two-second window: lists at 0.2 s and
        // 1.5 s give one emission, the 1.5 s list, at 2 s. retry(3) resubscribes up to three times
        // after an error before ErrorHandler is called.
        presenter.devicesSubscription = presenter.devicesSubject.throttleLast(2L, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .retry(3L)
                .subscribe(Consumer(DeviceListHandler(presenter)), Consumer(ErrorHandler(presenter)))
    }


}

/** A name with no serial after "Spider" does not come from a SpiderXT. */
val SpiderDevice.isUnknown: Boolean get() = spiderNameInfo.serial.isEmpty()

/** The older series advertises its ten-character serial alone (SpiderNameInfo.isLegacy). */
val SpiderDevice.isGoldElite: Boolean get() = spiderNameInfo.isLegacy

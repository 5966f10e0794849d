/*
 * Scans for nearby BLE devices through the shared RxBleClient and reports those whose advertised
 * name starts with "Spider" through callback fields the caller sets. startScan builds one Rx chain
 * that scans for scanTimeoutSeconds, pauses five seconds and scans again, until stopScan disposes
 * it or an error ends it. Results and errors are delivered on the Android main thread.
 * scanDisposable is the only guard against overlapping scans, and doFinally clears it on
 * completion, error or dispose. buildScanState maps the client's current Bluetooth state to a
 * ConnectionState without starting a scan.
 */
package com.fennotor.spiderconnectionmodule

import android.content.Context
import com.polidea.rxandroidble2.RxBleClient
import com.polidea.rxandroidble2.RxBleDevice
import com.polidea.rxandroidble2.exceptions.BleScanException
import com.polidea.rxandroidble2.scan.ScanFilter
import com.polidea.rxandroidble2.scan.ScanSettings
import com.fennotor.coremodule.CoreApplication
import com.fennotor.coremodule.getAppString
import app.auth.NamedItem
import app.connection.wiring.ConnectionFeature
import errors.ErrorCodes
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

class BleScanner : NamedItem {
    private val context: Context
    private val rxBleClient: RxBleClient
    private val scanTimeoutSeconds = 10L
    val retryDelayMillis = 5000L
    /**
     * Epoch milliseconds of the last matching device, 0 until one is found; the throttled
     * subscriber compares against it.
     */
    var lastScanTime: Long = 0

    /**
     * Receives true for each scan result whose name is null or lacks the prefix; scanSubscription
     * consumes it.
     */
    private val scanErrorSubject = PublishSubject.create<Boolean>()
    private var scanSubscription: Disposable? = null

    // Callbacks for scan events
    var onDeviceFound: ((RxBleDevice) -> Unit)? = null
    var onScanError: ((message: String, error: Int) -> Unit)? = null
    var scanDisposable: Disposable? = null
    var onScanStarted: (() -> Unit)? = null
    var onScanStopped: (() -> Unit)? = null

    init {
        context = CoreApplication.instance
        rxBleClient = ConnectionFeature.rxBleClient
        }


    /**
     * An exhaustive when over the client state. READY gives ConnectedState, Bluetooth off or a
     * missing location permission gives DisconnectedState, and a missing adapter or disabled
     * location services gives ErrorState with a localized message.
     */
    fun buildScanState(): ConnectionState {
        return when (rxBleClient.state) {
            RxBleClient.State.READY -> ConnectionState.ConnectedState()
            RxBleClient.State.BLUETOOTH_NOT_ENABLED -> ConnectionState.DisconnectedState()
            RxBleClient.State.LOCATION_PERMISSION_NOT_GRANTED -> ConnectionState.DisconnectedState()
            RxBleClient.State.BLUETOOTH_NOT_AVAILABLE -> ConnectionState.ErrorState(context.getString(R.string.error_bluetooth))
            RxBleClient.State.LOCATION_SERVICES_NOT_ENABLED -> ConnectionState.ErrorState(context.getString(R.string.error_scan_enable_location))
        }
    }

    /**
     * Starts scanning for nearby BLE devices, unless a scan is already running.
     *
     * - Each scan session lasts [scanTimeoutSeconds] seconds and is repeated after a delay.
     * - Emits discovered devices via onDeviceFound callback.
     * - Emits scan errors via onScanError callback.
     */
    fun startScan() {
        // If already scanning, return
        if (scanDisposable != null) {
            return
        }

        // Replaces any earlier subscriber so only one consumes scanErrorSubject; it receives at
        // most the last signal of each 3-second window.
        scanSubscription?.dispose()
        scanSubscription = scanErrorSubject
            .throttleLast(3, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (System.currentTimeMillis() <= (lastScanTime + 3000)) {
                    return@subscribe
                }
            }, { })
        val scanSettings = ScanSettings.Builder().setScanMode(1).setCallbackType(1).setLegacy(true).setShouldCheckLocationServicesState(true).build()

        val scanFilter = ScanFilter.empty()

        val scanRetryHandler =
            { observable: Observable<*> -> observable.delay(5L, TimeUnit.SECONDS) }
        // take ends each session by completion after 10 seconds, and repeatWhen resubscribes 5
        // seconds later. An error is not repeated, so it ends the loop, and doFinally then sets
        // scanDisposable to null so the next startScan can run.
        scanDisposable = rxBleClient.scanBleDevices(scanSettings, scanFilter)
            .take(scanTimeoutSeconds, TimeUnit.SECONDS)
            .repeatWhen(scanRetryHandler)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { scanDisposable = null }
            .subscribe(
                { result ->
                    val  bluetoothDevice = result.bleDevice
                    // Matching is case-sensitive: "Spider-1" is reported, while "spider-1" or a
                    // nameless device only pushes a signal into scanErrorSubject.
                    bluetoothDevice.name?.let {  name ->
                        if (name.startsWith("Spider")) {
                            lastScanTime = System.currentTimeMillis()
                            onDeviceFound?.invoke(bluetoothDevice)
                        } else {
                            scanErrorSubject.onNext(true)
                        }
                    } ?: run {
                        scanErrorSubject.onNext(true)
                    }
                },
                { throwable ->
                    if (throwable is BleScanException) {
                        // Only BleScanException is reported. Its reason selects a string resource
                        // from ErrorCodes, and a reason missing from that map falls back to a
                        // fixed message while still passing the same reason code.
                        val errorCode = ErrorCodes.errorCodes[throwable.reason]
                        val message =
                            errorCode?.let { it1 -> getAppString(it1) }
                        if (message != null) {
                            onScanError?.invoke(message, throwable.reason)
                        } else {
                            onScanError?.invoke(getAppString(2131952334), throwable.reason)
                        }
                    }
                }
            )
    }

    fun stopScan() {
        // Does nothing when no scan is running. Otherwise disposing triggers doFinally, which
        // clears scanDisposable, so startScan may be called again afterwards.
        scanDisposable?.let {
            it.dispose()
            onScanStopped?.invoke()
        }
    }
}

/*
 * Contract a service-facing view implements: actions for scanning, connecting and retrying, plus
 * callbacks for RSSI, scan results, readiness, firmware version, user settings and failures. It is
 * also a LifecycleOwner and ErrorView.
 */
package com.fennotor.spiderconnectionmodule

import com.fennotor.coremodule.CoreModuleProto.Settings2
import app.auth.ErrorView
import androidx.lifecycle.LifecycleOwner
import app.connection.wiring.PeripheralData

interface ServiceCallbacks : ErrorView, LifecycleOwner {
    fun startScan()
    fun stopScan()
    fun retry()
    fun disconnect()

    fun connect()
    fun onDisconnectRequested()
    fun onRssiChanged(rssi: Int)
    fun onScanResult(bluetoothLeDevice: PeripheralData)
    fun onReady()
    fun onVersionChanged(version: ConnectionEvent.FirmwareVersion)
    fun onUserChanged(user: Settings2)
    fun onStateChanged(error: ConnectionEvent.Failed)
    fun onUserUpdated(user: Settings2)
}

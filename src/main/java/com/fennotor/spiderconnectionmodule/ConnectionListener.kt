/*
 * Callbacks a view implements to receive connection changes, orientation as EulerAngles, firmware
 * version, failures and loading state, and to expose scan, connect, reconnect and retry actions.
 * It is also a LifecycleOwner and ErrorView.
 */
package com.fennotor.spiderconnectionmodule

import app.orientation.EulerAngles
import app.auth.ErrorView
import androidx.lifecycle.LifecycleOwner

interface ConnectionListener : ErrorView, LifecycleOwner {
    fun startScan()
    fun stopScan()
    fun connect()
    fun disconnect()
    fun reconnect()
    fun onDeviceStateChanged(state: EulerAngles?)
    fun onConnectionChanged(connected: Boolean, angles: EulerAngles?)
    fun onVersionChanged(version: ConnectionEvent.FirmwareVersion)
    fun onStateChanged(failed: ConnectionEvent.Failed)
    fun onLoadingChanged(loading: Boolean)
    fun retry()
}

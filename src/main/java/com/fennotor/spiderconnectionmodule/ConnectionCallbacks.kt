/*
 * Contract a connection screen implements: its presenter calls it for scan, connect, retry and
 * disconnect actions and reports firmware version and user settings changes, while the screen also
 * supplies a lifecycle and error display.
 */
package com.fennotor.spiderconnectionmodule

import com.fennotor.coremodule.CoreModuleProto.Settings2
import com.fennotor.coremodule.CoreModuleProto2.DeviceSettings
import app.auth.ErrorView
import androidx.lifecycle.LifecycleOwner

interface ConnectionCallbacks: ErrorView, LifecycleOwner {
    fun startScan()
    fun stopScan()
    fun retry()
    fun disconnect()
    fun onDeviceSelected(source: DeviceSettings.SourceKind)
    fun connect()
    fun onVersionChanged(code: ConnectionEvent.FirmwareVersion)

    fun onUserChanged(user: Settings2)
}

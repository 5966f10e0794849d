/*
 * Contract the connection screen implements: connect, disconnect and scan controls, loading
 * toggles, and show or update calls for settings, hardware data, receiver status, firmware version
 * events and errors. Because it extends ErrorView and LifecycleOwner, an implementer also supplies
 * a lifecycle.
 */
package com.fennotor.spiderconnectionmodule

import com.fennotor.coremodule.CoreModuleProto
import androidx.lifecycle.LifecycleOwner
import app.auth.ErrorView
import app.connection.wiring.PeripheralData

interface SpiderConnectionView : ErrorView, LifecycleOwner {

    fun connect()

    fun disconnect()

    fun startScan()
    fun stopScan()

    fun showLoading()

    fun hideLoading()

    fun showDeviceInfo(deviceSettings: CoreModuleProto.Settings2)

    fun showHardwareInfo(deviceHardwareInfo: PeripheralData)

    fun showDeviceStatus(deviceStatus: CoreModuleProto.ReceiverStatus)

    fun showServiceEvent(serviceEvent: ConnectionEvent.FirmwareVersion)

    fun showError()

    fun updateDeviceInfo(deviceSettings: CoreModuleProto.Settings2)


}

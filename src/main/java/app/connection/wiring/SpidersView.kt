/*
 * Contract a device-list screen implements so presenters can drive it through devices, empty
 * states, progress, connection outcomes and naming. DeviceListHandler calls clearDevices, then
 * showDevices, then setNamingRequired on it, and InvokeViewAction calls hideProgress.
 */
package app.connection.wiring

import app.auth.ErrorView
import app.auth.Observable
import com.fennotor.coremodule.SpiderDevice

interface SpidersView : Observable, ErrorView {
    fun showNoDevices()
    fun showDevices(devices: List<SpiderDevice>)
    fun setNamingRequired(enabled: Boolean)

    fun showEmptyDevices()

    fun showEmptyMessage()

    fun hideProgress()

    fun clearDevices()

    fun showDeviceRemoved(device: SpiderDevice)

    fun showSpinner()
    fun showDeviceConnected(connectedDevice: SpiderDevice)
    fun showLoading()
    fun hideSpinner()
    fun showError(error: String)
    fun showConnectionError()

    fun showDeviceDetails(device: SpiderDevice)
    fun showNonSpiderxtDeviceMessage(name: String)
    fun showDeviceConnecting(title: String, message: String)
}

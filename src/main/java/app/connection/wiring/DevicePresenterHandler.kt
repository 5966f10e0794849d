/*
 * Shows a device's details on the owning view, then refreshes the presenter, in that order.
 */
package app.connection.wiring

import com.fennotor.coremodule.SpiderDevice
import com.fennotor.spiderconnectionmodule.SpidersPresenter

class DevicePresenterHandler(private val owner: SpidersView, private val presenter: SpidersPresenter) : (Any?) -> Any {
    override fun invoke(arg: Any?): Any {
        // Throws on a null or non-device argument.
        val device = arg as SpiderDevice
        owner.showDeviceDetails(device)
        SpidersPresenter.refresh(presenter)
        return Unit
    }
}

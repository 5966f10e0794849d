package app.connection.wiring

import com.fennotor.coremodule.SpiderDevice
import com.fennotor.spiderconnectionmodule.SpidersPresenter

class DeviceListHandler(
    private val presenter: SpidersPresenter,
) : (List<SpiderDevice>?) -> Unit {
    override fun invoke(p1: List<SpiderDevice>?) {
        // A null list leaves the current display untouched.
        p1?.let {
            // view is re-read before each call, and each call is skipped while it is null.
            val dv = presenter.view as SpidersView?
            dv?.clearDevices()
            val dv2 = presenter.view as SpidersView?
            dv2?.showDevices(it)
            val dv3 = presenter.view as SpidersView?
            // Naming is required as soon as one device is neither named nor has a serial
            dv3?.setNamingRequired(
                it.any { d ->
                    val info = d.spiderNameInfo
                    !info.isNameFWUpdated && info.serial.isEmpty()
                }
            )
        }
    }
}

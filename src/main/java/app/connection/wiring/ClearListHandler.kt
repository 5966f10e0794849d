/*
 * Error callback that ignores the Throwable and resets the view model's aircraftList to a new
 * empty list.
 */
package app.connection.wiring

import com.fennotor.coremodule.Aircraft
import com.fennotor.spiderconnectionmodule.DeviceScanViewModel

class ClearListHandler(private val viewModel: DeviceScanViewModel) : (Throwable) -> Unit {
    override fun invoke(p1: Throwable) {
        viewModel.aircraftList = ArrayList<Aircraft>()
    }
}

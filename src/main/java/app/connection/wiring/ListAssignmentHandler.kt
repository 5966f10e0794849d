/*
 * Callback that stores each emitted aircraft list in the view model, replacing whatever list it
 * held before.
 */
package app.connection.wiring

import com.fennotor.coremodule.Aircraft
import com.fennotor.spiderconnectionmodule.DeviceScanViewModel

class ListAssignmentHandler(
    private val viewModel: DeviceScanViewModel,
) : (List<Aircraft>) -> Unit {
    override fun invoke(it: List<Aircraft>) {
        viewModel.aircraftList = it
    }
}

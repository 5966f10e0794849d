/*
 * Handles a device pick from SpiderDeviceAdapter: marks the first matching entry registered and
 * rebinds that row, logs an analytics event, shows the device details, flags the presenter as
 * connecting, starts connectSpider in the view model's coroutine scope and clears the fragment's
 * refresh flag. A device missing from the list skips only the row update.
 */
package app.connection.wiring

import androidx.lifecycle.viewModelScope
import com.fennotor.coremodule.AnalyticsTracker
import com.fennotor.coremodule.SpiderDevice
import com.fennotor.spiderconnectionmodule.SpidersFragment
import kotlinx.coroutines.launch

class SpiderSelectedAction(
    private val fragment: SpidersFragment
) : (SpiderDevice) -> Unit {
    override fun invoke(spiderDevice: SpiderDevice) {
        spiderDevice.getDisplayName()
        val index = fragment.spidersAdapter.devices.indexOfFirst {
            it.first == spiderDevice
        }
        if (index >= 0) {
            fragment.spidersAdapter.devices[index] = Pair(spiderDevice, true)
            fragment.spidersAdapter.notifyItemChanged(index)
        }
        val presenter = fragment.presenter
        presenter.analyticsTracker.trackName(
            AnalyticsTracker.EventName(presenter.context.getString(R.string.analytic_spider_selected))
        )
        (presenter.view as SpidersView?)?.showDeviceDetails(spiderDevice)
        presenter.isConnecting = true
        presenter.updateView()
        val viewModel = fragment.spidersViewModel
        viewModel.viewModelScope.launch {
            viewModel.connectSpider(spiderDevice)
        }
        fragment.refreshNeeded = false
    }
}

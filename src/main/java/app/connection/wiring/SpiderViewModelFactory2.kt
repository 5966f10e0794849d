/*
 * Builds DeviceViewModel instances for ViewModelProvider, handing each one the RxBus object; any
 * other requested class is rejected.
 */
package app.connection.wiring

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.fennotor.coremodule.RxBus
import com.fennotor.spiderconnectionmodule.DeviceViewModel

/**
 * Factory for creating [DeviceViewModel] instances with the [RxBus] dependency.
 */
class SpiderViewModelFactory2 : ViewModelProvider.Factory {
    val rxBus = RxBus
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts supertypes of DeviceViewModel, such as ViewModel itself.
        return if (modelClass.isAssignableFrom(DeviceViewModel::class.java)) {
            DeviceViewModel(rxBus) as T
        } else {
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }

}

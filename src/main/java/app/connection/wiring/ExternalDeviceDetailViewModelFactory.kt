/*
 * Creates SpidersViewModel for a ViewModelProvider, passing it the shared RxBus object.
 */
package app.connection.wiring

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.fennotor.coremodule.RxBus
import com.fennotor.spiderconnectionmodule.SpidersViewModel

class ExternalDeviceDetailViewModelFactory : ViewModelProvider.Factory {
    private val bus: RxBus = RxBus

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // This is also true when the requested class is a supertype such as ViewModel, and the
        // cast to T still succeeds.
        if (modelClass.isAssignableFrom(SpidersViewModel::class.java)) {
            return SpidersViewModel(bus) as T
        }
        // Any class unrelated to SpidersViewModel fails here.
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}

package app.connection.wiring

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.fennotor.coremodule.RxBus
import com.fennotor.spiderconnectionmodule.ExternalDeviceDetailViewModel

class ExternalDeviceDetailViewModelFactory : ViewModelProvider.Factory {
    private val bus: RxBus = RxBus

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Each call builds a new instance, all sharing the one RxBus object.
        if (modelClass.isAssignableFrom(ExternalDeviceDetailViewModel::class.java)) {
            return ExternalDeviceDetailViewModel(bus) as T
        }
        // Any class unrelated to ExternalDeviceDetailViewModel fails here.
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}

package app.connection.wiring

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.fennotor.coremodule.RxBus
import com.fennotor.spiderconnectionmodule.ReconnectViewModel

class OrientationViewModelFactory : ViewModelProvider.Factory {
    val rxBus: RxBus = RxBus

    /**
     * Only ReconnectViewModel, or a supertype of it, can be created. Every other class
     * throws IllegalArgumentException.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return if (modelClass.isAssignableFrom(ReconnectViewModel::class.java)) {
               return ReconnectViewModel(rxBus) as T
        } else {
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}

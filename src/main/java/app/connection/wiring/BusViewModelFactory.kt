/*
 * Answers ViewModelProvider requests: a class that PairingViewModel can be assigned to gets a new
 * PairingViewModel, and any other class throws IllegalArgumentException.
 */
package app.connection.wiring

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.fennotor.coremodule.RxBus
import com.fennotor.spiderconnectionmodule.PairingViewModel

/**
 * This factory is used to create the [PairingViewModel] with a [RxBus] instance.
 */
class BusViewModelFactory : ViewModelProvider.Factory {

    /**
     * RxBus is an object, so every factory and every model it builds shares one bus.
     */
    val rxBus: RxBus = RxBus

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts supertypes of PairingViewModel, such as ViewModel itself.
        if (modelClass.isAssignableFrom(PairingViewModel::class.java)) {
            return PairingViewModel(rxBus) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}

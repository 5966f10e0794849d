package app.connection.wiring

import androidx.lifecycle.G_2
import androidx.lifecycle.H_2
import com.fennotor.coremodule.RxBus
import com.fennotor.spiderconnectionmodule.PairingViewModel

/**
 * This factory is used to create the [PairingViewModel] with a [RxBus] instance.
 */
class BusViewModelFactory : H_2.b_2 {

    val rxBus: RxBus = RxBus

    @Suppress("UNCHECKED_CAST")
    override fun <T : G_2> a(modelClass: Class<T>): T {
        // isAssignableFrom also accepts supertypes of PairingViewModel; any unrelated class throws
        // IllegalArgumentException.
        if (modelClass.isAssignableFrom(PairingViewModel::class.java)) {
            return PairingViewModel(rxBus) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}

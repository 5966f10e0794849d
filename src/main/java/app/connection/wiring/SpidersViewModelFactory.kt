package app.connection.wiring

import J8.o_2
import androidx.lifecycle.G_2
import androidx.lifecycle.H_2
import app.auth.ServiceRegistry
import com.fennotor.coremodule.Aircraft
import com.fennotor.coremodule.RxBus
import com.fennotor.spiderconnectionmodule.BleScanner
import com.fennotor.spiderconnectionmodule.SpidersViewModel

/**
 * This factory is used to create the view model with an instance of aircraft repo and a reference
 * to ble module
 */
class SpidersViewModelFactory : H_2.b_2 {
    /**
     * Fetched once, when the factory is built; every view model it creates shares this source and
     * scanner.
     */
    val aircraft: o_2<List<Aircraft>> =
        ServiceRegistry.aircraft.getAircraftList()
    val bluetoothLowEnergyManager: BleScanner =
        BleScanner()
    val rxBus: RxBus = RxBus

    override fun <T : G_2> a(modelClass: Class<T>): T {
        // Supertypes of SpidersViewModel also match; any other class throws
        // IllegalArgumentException.
        if (modelClass.isAssignableFrom(SpidersViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return SpidersViewModel(
                aircraft,
                bluetoothLowEnergyManager,
                rxBus,
            ) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}

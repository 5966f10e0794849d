package app.connection.wiring

import io.reactivex.Observable
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.auth.ServiceRegistry
import com.fennotor.coremodule.Aircraft
import com.fennotor.coremodule.RxBus
import com.fennotor.spiderconnectionmodule.BleScanner
import com.fennotor.spiderconnectionmodule.DeviceScanViewModel

/**
 * This factory is used to create the view model with an instance of aircraft repo and a reference
 * to ble module
 */
class SpidersViewModelFactory : ViewModelProvider.Factory {
    /**
     * Fetched once, when the factory is built; every view model it creates shares this source and
     * scanner.
     */
    val aircraft: Observable<List<Aircraft>> =
        ServiceRegistry.aircraft.aircraftList
    val bluetoothLowEnergyManager: BleScanner =
        BleScanner()
    val rxBus: RxBus = RxBus

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Supertypes of DeviceScanViewModel also match; any other class throws
        // IllegalArgumentException.
        if (modelClass.isAssignableFrom(DeviceScanViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return DeviceScanViewModel(
                aircraft,
                bluetoothLowEnergyManager,
                rxBus,
            ) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}

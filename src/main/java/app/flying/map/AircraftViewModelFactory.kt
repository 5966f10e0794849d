/*
 * Builds an AircraftViewModel for any requested class it can be assigned to, giving it the RxBus
 * object; any other class raises IllegalArgumentException.
 */
package app.flying.map

import androidx.lifecycle.ViewModel
import app.auth.SharedViewModelFactory
import com.fennotor.coremodule.RxBus

class AircraftViewModelFactory :
    SharedViewModelFactory() {

    override fun <T : ViewModel> createInstance(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(AircraftViewModel::class.java))
            return AircraftViewModel(rxBus) as T
        throw IllegalArgumentException("Unknown ViewModel class")
    }

    private val rxBus: RxBus = RxBus

}

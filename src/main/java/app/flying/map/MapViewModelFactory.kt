/*
 * Builds MapViewModel instances wired with a new FlyingPreferences object and the RxBus singleton.
 */
package app.flying.map

import androidx.lifecycle.ViewModel
import app.auth.SharedViewModelFactory
import com.fennotor.coremodule.RxBus
import com.fennotor.flying.FlyingPreferences

class MapViewModelFactory : SharedViewModelFactory() {
    /**
     * Made once per factory, so every MapViewModel this factory creates shares it.
     */
    val mapSettingsUseCase = FlyingPreferences()

    val rxBus = RxBus

    override fun <T : ViewModel> createInstance(modelClass: Class<T>): T {
        return when {
            // Matches MapViewModel or any of its supertypes.
            modelClass.isAssignableFrom(MapViewModel::class.java) -> {
                MapViewModel(
                    mapSettingsUseCase = mapSettingsUseCase,
                    rxBus = rxBus
                ) as T
            }
            else -> {
                // Any other requested class fails here.
                throw IllegalArgumentException("Unknown ViewModel class")
            }
        }
    }
}

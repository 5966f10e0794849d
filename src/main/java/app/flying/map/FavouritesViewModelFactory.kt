/*
 * Builds `FavouritesViewModel` instances, and each one gets this factory's single
 * FavouritePreferences instance and the RxBus.
 */
package app.flying.map

import androidx.lifecycle.ViewModel
import app.auth.SharedViewModelFactory
import com.fennotor.coremodule.RxBus

class FavouritesViewModelFactory:SharedViewModelFactory(){

    private val useCase = FavouritePreferences()
    private val rxBus = RxBus

    override fun <T : ViewModel> createInstance(modelClass: Class<T>): T {
        // Any other requested class ends in an IllegalArgumentException.
        if (modelClass.isAssignableFrom(FavouritesViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return FavouritesViewModel(useCase, rxBus) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")

    }
}

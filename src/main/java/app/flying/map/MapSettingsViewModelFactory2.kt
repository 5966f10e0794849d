/*
 * Supplies MapSettingsViewModel2 to ViewModelProvider, passing each one the single
 * FlyingPreferences created with the factory. Any other class throws IllegalArgumentException.
 */
package app.flying.map

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.fennotor.flying.FlyingPreferences

class MapSettingsViewModelFactory2 : ViewModelProvider.Factory {
    val mapSettingsUseCase : FlyingPreferences

    init {
        val flyingPreferences   = FlyingPreferences()
        this.mapSettingsUseCase =  flyingPreferences
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts supertypes, so a request for ViewModel itself returns a
        // MapSettingsViewModel2.
        if (modelClass.isAssignableFrom(MapSettingsViewModel2::class.java)) {
            return MapSettingsViewModel2(this.mapSettingsUseCase) as T
        }

        throw IllegalArgumentException("Unknown ViewModel class")
    }
}

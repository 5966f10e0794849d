/*
 * Creates a MapSettingsViewModel for any class it can be assigned to, and throws
 * IllegalArgumentException for any other class.
 */
package app.flying.map

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.fennotor.flying.FlyingPreferences

class MapSettingsViewModelFactory :
    ViewModelProvider.Factory {

    /**
     * Built once per factory, so every view model this factory creates shares the same
     * FlyingPreferences instance.
     */
    private val mapSettingsUseCase: FlyingPreferences = FlyingPreferences()

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(MapSettingsViewModel::class.java))
            return MapSettingsViewModel(mapSettingsUseCase) as T
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}

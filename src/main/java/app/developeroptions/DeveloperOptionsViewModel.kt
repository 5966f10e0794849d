/*
 * A view model holds the two intervals as LiveData, filled at construction from the use case.
 * saveData writes new values to the session preferences and then pushes them to the LiveData so
 * observers update.
 */
package app.developeroptions

import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData
import com.fennotor.coremodule.SharedPrefsHelper

class DeveloperOptionsViewModel(val developerOptionsUseCase: DeveloperOptionsUseCase) : ViewModel() {

    val safeLogoutIntervals = MutableLiveData<Int>()
    val refreshTokenIntervals = MutableLiveData<Int>()

    init {
        // loadIntervals runs once for each field, so preferences are read twice during
        // construction.
        safeLogoutIntervals.setValue(developerOptionsUseCase.loadIntervals().safeLogoutInterval)
        refreshTokenIntervals.setValue(developerOptionsUseCase.loadIntervals().refreshTokenExpiration)
    }

    /**
     * Stores both values under the keys loadIntervals reads (as Int, as it reads them) and shows them.
     */
    fun saveData(refreshTokenExpiration: Long, safeLogoutInterval: Long) {
        val preferences = developerOptionsUseCase.localRepository.getSessionPreferences(developerOptionsUseCase.context)
        with(developerOptionsUseCase.localRepository) {
            // toInt keeps only the low 32 bits, so a value such as 4294967297L is stored as 1.
            preferences.putPreference(developerOptionsUseCase.refreshTokenKey, refreshTokenExpiration.toInt())
            preferences.putPreference(developerOptionsUseCase.safeLogoutKey, safeLogoutInterval.toInt())
        }
        // setValue has to be called on the main thread.
        safeLogoutIntervals.setValue(safeLogoutInterval.toInt())
        refreshTokenIntervals.setValue(refreshTokenExpiration.toInt())
    }
}

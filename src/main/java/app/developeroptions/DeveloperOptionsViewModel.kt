package app.developeroptions

import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData

class DeveloperOptionsViewModel(val developerOptionsUseCase: DeveloperOptionsUseCase) : ViewModel() {

    val safeLogoutIntervals = MutableLiveData<Int>()
    val refreshTokenIntervals = MutableLiveData<Int>()

    /**
     * Both holders start from the stored values; loadIntervals runs once per field.
     */
    init {
        safeLogoutIntervals.setValue(developerOptionsUseCase.loadIntervals().safeLogoutInterval)
        refreshTokenIntervals.setValue(developerOptionsUseCase.loadIntervals().refreshTokenExpiration)
    }
}

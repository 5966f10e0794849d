package app.developeroptions

import androidx.lifecycle.ViewModel
import androidx.lifecycle.t_2

class DeveloperOptionsViewModel(val developerOptionsUseCase: DeveloperOptionsUseCase) : ViewModel() {

    val safeLogoutIntervals = t_2<Int>()
    val refreshTokenIntervals = t_2<Int>()

    /**
     * Both holders start from the stored values; loadIntervals runs once per field.
     */
    init {
        safeLogoutIntervals.l(developerOptionsUseCase.loadIntervals().safeLogoutInterval)
        refreshTokenIntervals.l(developerOptionsUseCase.loadIntervals().refreshTokenExpiration)
    }
}

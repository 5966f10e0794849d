/*
 * Creates MoreViewModel instances for ViewModelProvider, wiring in one AccountSettingsUseCase
 * built per factory and shared across create calls, plus the RxBus object.
 */
package app.moremenu

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.fennotor.coremodule.RxBus
import com.fennotor.fennotor.moremodule.MoreViewModel

class MoreViewModelFactory : ViewModelProvider.Factory {
    private val accountUserUseCase = AccountSettingsUseCase()
    private val rxBus: RxBus = RxBus
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts any supertype of MoreViewModel, such as ViewModel itself;
        // any other class throws IllegalArgumentException.
        if (modelClass.isAssignableFrom(MoreViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return MoreViewModel(accountUserUseCase, rxBus) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}

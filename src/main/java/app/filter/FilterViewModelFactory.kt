package app.filter

import androidx.lifecycle.ViewModel
import app.auth.SharedViewModelFactory
import com.fennotor.coremodule.RxBus

/**
 * View model factory for Filter view model
 */
class FilterViewModelFactory: SharedViewModelFactory() {
    /**
     * Rx bus used by shared view model
     */
    private val rxBus = RxBus

    /**
     * Filter use case passed to the view model
     */
    private val filterUseCase = FilterRepository()

    /**
     * Returns an instance of the requested [modelClass]
     */
    override fun <T : ViewModel> createInstance(modelClass: Class<T>): T {
        // Accepts FilterViewModel or a supertype of it. Every model this factory creates shares
        // its single FilterRepository.
        return if (modelClass.isAssignableFrom(FilterViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            FilterViewModel(rxBus, filterUseCase) as T
        } else {
            // Any other class is rejected.
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}

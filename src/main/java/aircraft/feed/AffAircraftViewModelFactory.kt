/*
 * Builds the AffFeedViewModel for the lifecycle library, passing it the one FeedUseCase this
 * factory creates; any unrelated class request throws.
 */
package aircraft.feed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class AffAircraftViewModelFactory : ViewModelProvider.Factory {

    /**
     * Created once per factory, so every view model this factory builds shares it.
     */
    private val aircraftUseCase = FeedUseCase()

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(AffFeedViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return AffFeedViewModel(aircraftUseCase) as T
        } else {
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}

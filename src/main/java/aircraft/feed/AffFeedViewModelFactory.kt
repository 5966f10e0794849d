/*
 * Creates AircraftFeedViewModel from four use cases built once per factory, for the feed list, an
 * aircraft's feed, adding and deleting; any unrelated class request throws
 * IllegalArgumentException.
 */
package aircraft.feed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class AffFeedViewModelFactory : ViewModelProvider.Factory {
    private val feedUseCase = AffFeedDataUseCase()
    private val aircraftFeedUseCase = AircraftFeedUseCase()
    private val addFeedUseCase = AffFeedUseCase2(0)
    /**
     * AffFeedUseCase is the use case whose observable calls deleteFeedFromAircraft.
     */
    private val deleteFeedUseCase = AffFeedUseCase()

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(AircraftFeedViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return AircraftFeedViewModel(feedUseCase, aircraftFeedUseCase, addFeedUseCase, deleteFeedUseCase) as T
        } else {
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}

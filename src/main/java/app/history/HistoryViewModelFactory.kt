/*
 * Creates HistoryViewModel from dependencies built once per factory, so every view model it
 * creates shares the same use cases and FilterRepository; any other class throws.
 */
package app.history

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.filter.FilterRepository
import app.map.marker.TracksRepository

class HistoryViewModelFactory : ViewModelProvider.Factory {
    private val tracksRepository : TracksRepository = TracksRepository
    private val historyUseCase : HistoryUseCase = HistoryUseCase()
    private val historyFilterTracksUseCase : HistoryFilterTracksUseCase = HistoryFilterTracksUseCase()
    private val filterUseCase : FilterRepository = FilterRepository()

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return if (modelClass.isAssignableFrom(HistoryViewModel::class.java)) {
            // isAssignableFrom passes only for HistoryViewModel or its supertypes, so the
            // unchecked cast holds.
            HistoryViewModel(tracksRepository,historyUseCase,historyFilterTracksUseCase,filterUseCase) as T
        } else {
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }

}

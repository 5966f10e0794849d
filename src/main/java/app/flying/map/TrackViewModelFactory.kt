/*
 * Creates a TrackViewModel for any requested class it can be assigned to and throws
 * IllegalArgumentException otherwise.
 */
package app.flying.map

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.map.marker.TracksRepository
import com.fennotor.flying.TrackViewModel

class TrackViewModelFactory : ViewModelProvider.Factory {

    /**
     * Created once per factory, so every view model this factory makes shares the same use case.
     */
    private val trackUseCase: TrackDetailsUseCase = TrackDetailsUseCase()
    private val tracksRepository: TracksRepository = TracksRepository

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = when {
        modelClass.isAssignableFrom(TrackViewModel::class.java) -> TrackViewModel(trackUseCase, tracksRepository) as T
        else -> throw IllegalArgumentException("Unknown ViewModel class")
    }
}

/*
 * Creates only HomeViewModel and throws IllegalArgumentException for any other class. Every view
 * model this factory builds shares the HomeTracksUseCase and FilterRepository created with the
 * factory, plus the TracksRepository object.
 */
package app.callazo

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.filter.FilterRepository
import app.map.marker.TracksRepository

class HomeViewModelFactory : ViewModelProvider.Factory {
    @kotlinx.coroutines.ExperimentalCoroutinesApi
    private val tracksUseCase = HomeTracksUseCase()
    private val filterUseCase = FilterRepository()
    private val tracksRepository = TracksRepository

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return when {
            // isAssignableFrom also matches requests for a supertype, such as ViewModel itself.
            modelClass.isAssignableFrom(HomeViewModel::class.java) -> HomeViewModel(
                tracksUseCase,
                filterUseCase,
                tracksRepository,
            ) as T
            else -> throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}

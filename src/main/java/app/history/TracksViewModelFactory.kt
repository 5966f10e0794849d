/*
 * Creates TracksViewModel instances that share the one TracksUseCase built with the factory, along
 * with TracksRepository and RxBus.
 */
package app.history

import androidx.lifecycle.ViewModel
import app.auth.SharedViewModelFactory
import app.map.marker.TracksRepository
import com.fennotor.coremodule.RxBus

class TracksViewModelFactory : SharedViewModelFactory() {

    private val tracksUseCase = TracksUseCase()
    private val tracksRepository = TracksRepository
    private val rxBus: RxBus = RxBus


    override fun <T : ViewModel> createInstance(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        if (modelClass.isAssignableFrom(TracksViewModel::class.java)) {
            return TracksViewModel(
                tracksUseCase,
                tracksRepository,
                rxBus
            ) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }

}

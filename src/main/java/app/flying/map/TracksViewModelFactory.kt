/*
 * Builds TracksViewModel instances for the shared view model factory. It gathers their
 * dependencies once per factory: the login feature from the service registry, new tracks,
 * preferences and filter instances, the tracks repository and bus objects, and the application
 * context.
 */
package app.flying.map

import android.content.Context
import androidx.lifecycle.ViewModel
import app.auth.LoginFeature
import app.auth.ServiceRegistry
import app.auth.SharedViewModelFactory
import app.filter.FilterRepository
import app.map.marker.TracksRepository
import com.fennotor.coremodule.CoreApplication
import com.fennotor.coremodule.RxBus
import com.fennotor.flying.FlyingPreferences

class TracksViewModelFactory : SharedViewModelFactory() {
    private val loginFeature: LoginFeature = ServiceRegistry.login
    private val tracksUseCase: TracksUseCase = TracksUseCase()
    private val mapSettingsUseCase: FlyingPreferences = FlyingPreferences()
    private val filterUseCase: FilterRepository = FilterRepository()
    private val tracksRepository: TracksRepository = TracksRepository
    private val context: Context = CoreApplication.getInstance()
    private val rxBus: RxBus = RxBus


    override fun <T : ViewModel> createInstance(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(TracksViewModel::class.java)) {
            return TracksViewModel(loginFeature, tracksUseCase, mapSettingsUseCase, filterUseCase, tracksRepository, context, rxBus) as T
        }
        // modelClass passes the check only when it is TracksViewModel or a supertype of it, so any
        // other class is rejected here.
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}

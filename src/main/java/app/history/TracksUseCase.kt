/*
 * Builds the track-list stream for an Int parameter. It fetches tracks from the repository, maps
 * them through DeletedTrackFilter, expands each result with TrackListLoader, and replaces failures
 * with the error mapper's observable. Every collaborator has a shared default but can be passed
 * in.
 */
package app.history

import io.reactivex.Observable
import android.content.Context
import app.auth.AircraftRepository
import app.auth.BaseRxUseCase
import app.auth.ErrorMapper
import app.auth.MainSchedulerProvider
import app.auth.ServiceRegistry
import app.auth.SingleThreadExecutor
import app.map.marker.TracksRepository
import com.fennotor.coremodule.AnalyticsTracker
import com.fennotor.coremodule.CoreApplication

class TracksUseCase(
    private val tracksRepository: TracksRepository = TracksRepository,
    val aircraftFeature: AircraftRepository = ServiceRegistry.aircraft,
    private val analyticsFeature: AnalyticsTracker = ServiceRegistry.analytics,
    private val errorObservableProvider: ErrorMapper<List<TrackItem>> = ErrorMapper(),
    val context: Context = CoreApplication.getInstance(),
    threadExecutor: SingleThreadExecutor = SingleThreadExecutor,
    postExecutionThread: MainSchedulerProvider = MainSchedulerProvider
) :
    BaseRxUseCase<Int, List<TrackItem>>(threadExecutor, postExecutionThread) {


    override fun buildObservable(params: Int): Observable<List<TrackItem>> {
        // concatMapDelayError runs the loaders one after another and holds back their errors until
        // the upstream finishes; onErrorResumeNext then hands any failure, from the repository
        // too, to mapError.
        return tracksRepository.fetchTracks(params)
            .map(DeletedTrackFilter(this))
            .concatMapDelayError { tracks ->
                TrackListLoader(this)(tracks).toObservable()
            }.onErrorResumeNext { throwable: Throwable ->
                errorObservableProvider.mapError(throwable, context.resources, analyticsFeature)
            }
    }

}

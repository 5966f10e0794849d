/*
 * Builds the track-list stream for an Int parameter, with every collaborator defaulting to a
 * shared app service. Tracks from the repository pass through TrackFilter, and each resulting list
 * is then turned into track items by TrackListMapper, which pairs it with the aircraft flow. A
 * failure at any stage is replaced by the stream that the error mapper returns.
 */
package app.flying.map

import io.reactivex.Observable
import android.content.Context
import app.auth.AircraftRepository
import app.auth.BaseRxUseCase
import app.auth.ErrorMapper
import app.auth.MainSchedulerProvider
import app.auth.ServiceRegistry
import app.auth.SingleThreadExecutor
import com.fennotor.coremodule.AnalyticsTracker
import com.fennotor.coremodule.CoreApplication
import app.map.marker.TracksRepository

class TracksUseCase(
  val tracksRepository: TracksRepository = TracksRepository,
  val aircraftFeature: AircraftRepository = ServiceRegistry.aircraft,
  val analyticsFeature: AnalyticsTracker = ServiceRegistry.analytics,
  val errorObservableProvider: ErrorMapper<List<TrackItem>> = ErrorMapper(),
  val context: Context = CoreApplication.getInstance(),
  threadExecutor: SingleThreadExecutor = SingleThreadExecutor,
  postExecutionThread: MainSchedulerProvider = MainSchedulerProvider
) : BaseRxUseCase<Int, List<TrackItem>>(threadExecutor, postExecutionThread) {

  /**
   * concatMapDelayError maps the emitted lists one at a time, in order, and holds back an inner
   * error until the rest finish, after which onErrorResumeNext swaps that error for the mapped
   * stream.
   */
  override fun buildObservable(params: Int): Observable<List<TrackItem>> =
    tracksRepository.getTracks(params)
      .map(TrackFilter(this))
      .concatMapDelayError(TrackListMapper(this))
      .onErrorResumeNext(ErrorMessageMapper(this))
}

/*
 * Builds the home screen's result by zipping two streams. The first takes one aircraft's tracks,
 * cleans them and splits them into active and past following, together with filter options. The
 * second takes every page of tracks in a time range, then filters them and splits them into today
 * and yesterday. The triple carries the aircraft argument first, then the start and end times.
 * Helper mappers receive this instance and read its context and repositories. Errors from either
 * side go through ErrorMessageMapper.
 */
package app.callazo

import android.content.Context
import app.auth.BaseRxUseCase
import app.auth.ErrorMapper
import app.auth.LoginFeature
import app.auth.MainSchedulerProvider
import app.auth.ServiceRegistry
import app.auth.SingleThreadExecutor
import app.auth.TaskExecutor
import app.filter.Filters
import app.filter.FilterRepository
import app.map.marker.TracksRepository
import com.fennotor.coremodule.AnalyticsTracker
import com.fennotor.coremodule.CoreApplication
import com.fennotor.tracks.Track

class HomeTracksUseCase(
    private val loginFeature: LoginFeature = ServiceRegistry.login,
    val tracksRepository: TracksRepository = TracksRepository,
    val analyticsFeature: AnalyticsTracker = ServiceRegistry.analytics,
    val filterUseCase: FilterRepository = FilterRepository(),
    val errorObservableProvider: ErrorMapper<HomeTrackItem> = ErrorMapper(),
    val context: Context = CoreApplication.instance,
    threadExecutor: TaskExecutor = SingleThreadExecutor,
    postExecutionThread: MainSchedulerProvider = MainSchedulerProvider
) :
    BaseRxUseCase<Triple<Int, Long, Long>, HomeTrackItem>(threadExecutor, postExecutionThread) {

    override fun buildObservable(params: Triple<Int, Long, Long>): io.reactivex.Observable<HomeTrackItem> {
        // This organisation-names stream is mapped once for each emission of the aircraft tracks.
        val filterSource: io.reactivex.Observable<Set<String>> =
            loginFeature.getAccountRepository().toObservable().map { OrgNamesCollector.instance(it) }

        val todayYesterdayFlights =
            tracksRepository.fetchTracksByAircraft(params.first)
                .map { ActiveTrackMapper(presenter = this).invoke(it) }
                .flatMap { TrackGroupMapper(filterSource, presenter = this).invoke(it) }

        // zip pairs the nth emission of each side, so the result emits only as many times as the
        // side with fewer emissions.
        return io.reactivex.Observable.zip(

            todayYesterdayFlights,

            tracksRepository.fetchPagedTracks(
                0, total_worksheets, params.second, params.third
            )
                .flatMap {
                    // Paging starts at page 0 and follows pages until an empty one arrives. toList
                    // waits for the last page before emitting the single split result.
                    TrackPageLoader(
                        presenter = this,
                        0,
                        total_worksheets,
                        params.second,
                        params.third
                    ).invoke(it)
                }
                .flatMapIterable { ListToIterableMapper.invoke(it) }
                .filter { NotDeletedTrackFilter(presenter = this).invoke(it as Track) }
                .toList().toObservable()
                .map { TodayYesterdaySplitter(presenter = this).invoke(it as List<Track>) }
        ) { followingAndFilters: Pair<FlightFollowing, Filters>, flightActivity: FlightActivity ->
            TrackItemCombiner.instance(
                followingAndFilters,
                flightActivity
            )
        }.onErrorResumeNext(ErrorMessageMapper(this))
    }

    companion object {
        /**
         * Page size used for the first fetch and for every follow-up page.
         */
        private const val total_worksheets = 1000
    }
}

/*
 * Loads every track between a start and an end time as one list, fetching pages of 1000 from page
 * 0 onward until a page reports a count of zero or less. The pages are flattened into single
 * tracks, and only those passing the filter predicate are collected. Any error in the chain is
 * replaced by the observable from the error mapper. The work runs on the executor and scheduler
 * passed to the base class.
 */
package app.callazo

import android.content.Context
import app.auth.BaseRxUseCase
import app.auth.ErrorMapper
import app.auth.ServiceRegistry
import app.auth.MainSchedulerProvider
import app.auth.SingleThreadExecutor
import com.fennotor.coremodule.AnalyticsTracker
import com.fennotor.coremodule.CoreApplication
import com.fennotor.tracks.Track
import app.filter.FilterRepository
import io.reactivex.Observable
import io.reactivex.functions.Function
import app.map.marker.TracksRepository

/**
 * Use case for chart screen
 */
class ChartUseCase : BaseRxUseCase<Pair<Long, Long>, List<Track>>(SingleThreadExecutor, MainSchedulerProvider, 1) {
    val tracksRepository: TracksRepository = TracksRepository
    val analytics: AnalyticsTracker = ServiceRegistry.analytics
    val filterUseCase = FilterRepository()
    val errorObservableProvider = ErrorMapper<List<Track>>()
    val context: Context = CoreApplication.getInstance()

    override fun buildObservable(params: Pair<Long, Long>): Observable<List<Track>> {
        val startTime = params.first
        val endTime = params.second
        val pageSize = 1000
        // Page 0 is fetched here, and PageFetcher, starting from page 0, asks for page 1 onward,
        // so no page is requested twice.
        return tracksRepository.fetchPage(
                0,
                pageSize,
                startTime,
                endTime
        ).flatMap(PageFetcher(this, 0, pageSize, startTime, endTime)::invoke)
                .flatMapIterable { @Suppress("UNCHECKED_CAST") (ToIterableMapper(it) as Iterable<Track>) }
                .filter(TrackFilterPredicate(this)::invoke)
                .toList()
                .toObservable()
                .onErrorResumeNext(Function<Throwable, Observable<List<Track>>>(TracksErrorHandler(this)::invoke))
    }
}

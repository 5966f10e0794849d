/*
 * Builds the Rx stream that loads one page of history tracks, either for a given id or for the
 * filters saved under "history_filters". Both branches share TracksRepository.pageCache, a pair of
 * offset and stream. A repeat request for the cached offset reuses that stream. A new offset
 * fetches once, replays the result, and zips it with the previously cached stream, so the emitted
 * Tracks carries every item loaded so far. HistoryViewModel runs this through executeAsync and
 * clears pageCache and currentTracks when it resets.
 */
package app.history

import app.auth.BaseRxUseCase
import app.auth.ErrorMapper
import app.auth.SingleThreadExecutor
import app.auth.MainSchedulerProvider
import app.auth.ServiceRegistry
import app.enumentries.GeoUtils
import app.filter.FilterRepository
import app.map.marker.AircraftFirstPageErrorFunction
import app.map.marker.AircraftPageErrorFunction
import app.map.marker.FilteredFirstPageErrorFunction
import app.map.marker.FilteredPageErrorFunction
import app.map.marker.TracksRepository
import android.content.Context
import com.fennotor.tracks.Tracks
import com.fennotor.coremodule.CoreApplication
import java.util.Locale

/**
 * Input is (offset, limit, id); a null id selects the saved-filter query instead of the per-id
 * track list.
 */
class HistoryUseCase : BaseRxUseCase<Triple<Int, Int, String?>, Tracks>(
    SingleThreadExecutor,
    MainSchedulerProvider,
    1
) {

    private val tracksRepository = TracksRepository
    val analytics = ServiceRegistry.analytics
    val errorObservableProvider = ErrorMapper<Tracks>()
    private val filterUseCase = FilterRepository()
    /**
     * Cleared by HistoryViewModel.loadPage when it resets.
     */
    var currentTracks: Tracks? = null
    var aircraftId: String? = null

    val context: Context = CoreApplication.getInstance()

    override fun buildObservable(params: Triple<Int, Int, String?>): io.reactivex.Observable<Tracks> {
        val offset = params.first
        val limit = params.second

        return params.third?.let { id ->
            // reuse the cached observable when the same page is requested again
            val cached = TracksRepository.pageCache
            // The cache is keyed by offset only, so a different id at a cached offset still gets
            // the cached stream; callers must reset pageCache when the query changes.
            val page = if (cached != null && cached.first == offset) {
                cached.second
            } else {
                // replay().autoConnect(1) starts the request when the first subscriber arrives and
                // replays its result to later subscribers, so a reused cached stream does not
                // fetch again.
                val fetched = TracksRepository.remoteDataSource.fetchTrackList(offset, limit, id).toObservable().replay().autoConnect(1)
                val previous = TracksRepository.pageCache
                val entry = if (previous != null) {
                    // zip pairs the cached result with the new page, for example 20 loaded items
                    // plus a 20-item page gives a Tracks of 40 items that keeps the new page's
                    // other fields.
                    val merged = io.reactivex.Observable.zip(previous.second, fetched) { loaded: Tracks, next: Tracks ->
                        // append the newly fetched page to the pages loaded so far
                        next.copy(items = loaded.items.orEmpty() + next.items.orEmpty())
                    }
                    Pair(offset, merged.doOnError(AircraftPageErrorFunction(previous)))
                } else {
                    Pair(offset, fetched.doOnError(AircraftFirstPageErrorFunction))
                }
                // The merged stream replaces the cache, so the next new offset is zipped onto
                // everything loaded so far.
                TracksRepository.pageCache = entry
                entry.second
            }
            page
                .map(ClearTracksOnKeyChange(this, Triple(offset, limit, id)))
                .onErrorResumeNext(TracksLoadErrorHandler(this))
        } ?: run {
            var actualOffset = offset
            var actualLimit = limit
            var newStatus: String? = null
            var aircraftType: String? = null
            var filterByAircraftType: Boolean? = null
            var organisationIds: String? = null
            var filterByOrganisationIds: Boolean? = null

            if (filterUseCase.hasSavedFilters("history_filters")) {
                val savedItems = filterUseCase.loadFilters("history_filters")
                val statuses = GeoUtils.filterValues(savedItems, "Status")
                if (statuses?.size == 1) {
                    // Locale.ROOT keeps the comparison with "inactive" independent of the device
                    // locale.
                    val selectedStatus = statuses[0].lowercase(Locale.ROOT)
                    newStatus = if (selectedStatus == "inactive") {
                        "active"
                    } else {
                        "inactive"
                    }
                } else if (statuses?.size == 2) {
                    //both selected pass to backend is equal of non selected filter
                    actualOffset = 0
                    actualLimit = 0
                }
                val aircraftTypeList = GeoUtils.filterValues(savedItems, "Aircraft types")
                if (!aircraftTypeList.isNullOrEmpty()) {
                    filterByAircraftType = true
                    // For example ["A", "B"] becomes "A,B" with the flag true; a null or empty
                    // list leaves both arguments null.
                    aircraftType = aircraftTypeList.joinToString(",")
                }
                val organisationIdList = GeoUtils.filterValues(savedItems, "Organisations")
                if (!organisationIdList.isNullOrEmpty()) {
                    filterByOrganisationIds = true
                    organisationIds = organisationIdList.joinToString(",")
                }
            }

            // reuse the cached observable when the same page is requested again
            val cached = TracksRepository.pageCache
            // Keyed by actualOffset, the offset after the status handling above.
            val page = if (cached != null && cached.first == actualOffset) {
                cached.second
            } else {
                val fetched = TracksRepository.remoteDataSource.fetchFilteredTracks(actualOffset, actualLimit, newStatus, filterByAircraftType, aircraftType, filterByOrganisationIds, organisationIds).toObservable().replay().autoConnect(1)
                val previous = TracksRepository.pageCache
                val entry = if (previous != null) {
                    val merged = io.reactivex.Observable.zip(previous.second, fetched) { loaded: Tracks, next: Tracks ->
                        // append the newly fetched page to the pages loaded so far
                        next.copy(items = loaded.items.orEmpty() + next.items.orEmpty())
                    }
                    Pair(actualOffset, merged.doOnError(FilteredPageErrorFunction(previous)))
                } else {
                    Pair(actualOffset, fetched.doOnError(FilteredFirstPageErrorFunction))
                }
                TracksRepository.pageCache = entry
                entry.second
            }
            // Unlike the id branch, results here go through MergeTracks and TracksLoadErrorMapper.
            page
                .map(MergeTracks(this))
                .onErrorResumeNext(TracksLoadErrorMapper(this))
        }
    }

}

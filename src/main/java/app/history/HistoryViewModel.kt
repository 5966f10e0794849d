/*
 * Keeps the history screen's state in LiveData and starts track page loads through HistoryUseCase.
 * loadPage loads the filters first when none are set. It then starts a page request unless one is
 * already running or that page is already loaded. A reset clears the shared page cache and the use
 * case's current tracks so loading starts over. The callback objects passed to subscribe update
 * loading, tracks, empty, appending, error and the page markers, and every subscription sits in
 * one CompositeDisposable disposed in onCleared.
 */
package app.history

import app.auth.FailureOutcome
import app.auth.NamedItem
import app.auth.SingleEventLiveData
import app.filter.Filters
import app.filter.FilterRepository
import app.map.marker.TracksRepository
import android.os.Parcelable
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.fennotor.tracks.Tracks
import kotlin.Pair

class HistoryViewModel(
    val tracksRepository: TracksRepository,
    val historyUseCase: HistoryUseCase,
    val historyFilterTracksUseCase: HistoryFilterTracksUseCase,
    val filterUseCase: FilterRepository
) : ViewModel(), NamedItem {

    internal val disposables = io.reactivex.disposables.CompositeDisposable()
    internal var savedState: Parcelable? = null
    /**
     * Last page recorded by PageLoadedAction; loadPage returns early when asked for it again
     * without reset.
     */
    internal var loadedPage: Int? = null
    internal var firstPage: Int? = null
    /**
     * Page of the last reported error, so PageErrorFunction reports repeated failures of the same
     * page only once unless reset is set.
     */
    internal var errorPage: Int? = null
    internal var loadingJob: org.joda.time.DateTime? = null

    val loading = MutableLiveData<Boolean>()
    val tracks = MutableLiveData<Tracks>()
    val empty = SingleEventLiveData<Boolean>()
    val appending = SingleEventLiveData<Boolean>()
    val error = SingleEventLiveData<FailureOutcome<Throwable>>()

    //filter
    val filters = MutableLiveData<Filters>()
    val filterChange = MutableLiveData<Pair<Filters, Filters>>()
    val refreshing = MutableLiveData<Boolean>()

    override fun onCleared() {
        disposables.dispose()
        // pageCache lives in the TracksRepository object, so it is dropped here to keep a later
        // view model from reusing these pages.
        TracksRepository.pageCache = null
        savedState = null
    }

    fun publishFilters() {
        filters.value?.let {
            filterChange.setValue(Pair(filterUseCase.loadFilters("history_filters"), it))
        }
    }

    fun loadPage(status: String? = null, page: Int, limit: Int, reset: Boolean = false) {
        filters.value ?: run {
            disposables.add(
                historyFilterTracksUseCase.executeAsync(Unit)
                    .doOnSubscribe(NoOpFunction)
                    .doFinally { refreshing.setValue(false) }
                    .subscribe(
                        FiltersLoadedFunction(this),
                        ErrorFunction(this)
                    )
            )
        }

        // loading turns true in doOnSubscribe and false in doFinally, so overlapping page requests
        // are ignored.
        if (loading.value == true) {
            return
        } else {
            if (reset) {
                // remove any cached tracks if require
                TracksRepository.pageCache = null
                historyUseCase.currentTracks = null
            } else if (loadedPage == page) {
                // ensure we don't keep loading the same page
                return
            }
        }

        val params = Triple(page, limit, status)
        disposables.add(
            historyUseCase.executeAsync(params)
                .doOnSubscribe(PageStartFunction(this, page))
                .doFinally { loading.setValue(false) }
                .doOnComplete(PageLoadedAction(this, page, reset))
                .subscribe(
                    PageDataFunction(this, page, status),
                    PageErrorFunction(this, page, status, reset)
                )
        )
    }
}

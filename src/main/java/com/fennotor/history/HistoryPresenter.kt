/*
 * Presents a paged track history, asking the HistoryViewModel for pages of pageSize tracks and
 * using filterQuery while filterActive is set. Lifecycle start schedules a refresh, which reloads
 * page 0 and schedules itself again until stop clears the handler. loadMore decides whether to
 * request the next page from the view model's loaded page and the meta of its current tracks.
 * openTrack passes a track's registration and id to the view.
 */
package com.fennotor.history

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import app.auth.BasePresenter
import app.auth.ErrorHandler
import app.auth.NetworkStateLiveData
import app.auth.RefreshScheduler
import app.auth.ServiceRegistry
import app.filter.Filters
import app.history.HistoryView
import app.history.HistoryView2
import app.history.HistoryViewModel
import com.fennotor.coremodule.AnalyticsTracker
import com.fennotor.coremodule.CoreApplication
import com.fennotor.tracks.Track
import android.content.Context

class HistoryPresenter(val historyViewModel: HistoryViewModel) : BasePresenter<HistoryView>(),
        HistoryView2,
    LifecycleObserver {

    val errorProcessor: ErrorHandler
    private val refreshHandler: RefreshScheduler
    val networkConnectionLiveData: NetworkStateLiveData
    val analyticsFeature: AnalyticsTracker

    val pageSize = 50

    val context: Context

    var searchText: String? = null
    var filterQuery: String? = null
    var filterActive = false
    var filters: Filters? = null


    fun resetPage() {
        historyViewModel.loadedPage = 0

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onActive() {
        refreshHandler.schedule(Runnable {
           this.refresh()
         }
          ,historyViewModel.loadingJob)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onDeactivate() {
        // Passing null removes every pending callback and message on the handler, which ends the
        // self-rescheduling refresh loop.
        refreshHandler.handler.removeCallbacksAndMessages(null)
    }


    fun refresh() {
        if (filterActive) {
            historyViewModel.loadPage(filterQuery, 0, pageSize)
        } else {
            // Only the unfiltered page-0 load passes reset = true; the filtered call does not.
            historyViewModel.loadPage(page = 0, limit = pageSize, reset = true)
        }

        // Scheduling again here keeps refresh repeating, and unlike onActive it passes no loading
        // job.
        refreshHandler.schedule(Runnable {
            this.refresh()
        }
                , null)
    }

    override fun loadMore(): Boolean{
        val currentPage = historyViewModel.loadedPage;
        if(currentPage != null) {
            val nextPage = currentPage+1
            val tracks = historyViewModel.tracks.value
            val meta = tracks?._meta
            // No further page is requested when meta is missing or count has reached total, so
            // count 100 of total 100 returns false.
            return if (meta == null || meta.count >= meta.total) {
                return false
            } else if (filterActive) {
                historyViewModel.loadPage(filterQuery, nextPage, pageSize);
                true
            } else {
                historyViewModel.loadPage(page = nextPage, limit = pageSize)
                true
            }
        }
        return false;
    }




    override fun openTrack(track: Track) {
        view?.showDetails(track.resolveAircraftBasicInfo(context.resources).registration,
                          track.trackId)

    }


    init {
        context = CoreApplication.getInstance()
        // The scheduler interval comes from the sync_frequency_seconds integer resource.
        refreshHandler = RefreshScheduler(context.resources.getInteger(R.integer.sync_frequency_seconds))
        errorProcessor = ErrorHandler
        networkConnectionLiveData = NetworkStateLiveData(context)
        analyticsFeature = ServiceRegistry.analytics
    }



}

/*
 * Connects a HomeViewModel to a FlightsView. attachView subscribes the view's callbacks to the
 * model's LiveData streams under the view's lifecycle owner and registers the presenter as an
 * observer of that lifecycle. On start it schedules refreshData through RefreshScheduler. On stop,
 * or whenever the model reports an error, every pending callback on the scheduler's handler is
 * removed.
 */
package com.fennotor.home

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.Observer
import androidx.lifecycle.OnLifecycleEvent
import app.auth.BasePresenter
import app.auth.ErrorHandler
import app.auth.NetworkStateLiveData
import app.auth.RefreshScheduler
import app.auth.ServiceRegistry
import app.auth.ViewState
import com.fennotor.coremodule.AnalyticsTracker
import com.fennotor.coremodule.CoreApplication
import com.fennotor.coremodule.ViewLifecycleFragment
import app.filter.Filters
import app.callazo.FlightsView
import app.callazo.HomeViewModel

class HomePresenter(val tracksViewModel: HomeViewModel) : BasePresenter<ViewState>(), LifecycleObserver {

    /**
     * The application instance from CoreApplication, used here to read the fetch interval
     * resource.
     */
    val context: Context = CoreApplication.getInstance()

    /**
     * The feed_fetch_interval integer resource is passed unchanged to RefreshScheduler.
     */
    val refreshHandler: RefreshScheduler =
        RefreshScheduler(context.resources.getInteger(R.integer.feed_fetch_interval))
    val errorProcessor: ErrorHandler = ErrorHandler

    init {
        // Created but not kept
        NetworkStateLiveData(context)
    }

    val analyticsFeature: AnalyticsTracker = ServiceRegistry.analytics

    /**
     * Throws ClassCastException if the view is not a FlightsView, or if its viewLifecycleOwner is
     * not a ViewLifecycleFragment.ViewLifecycleOwner.
     */
    override fun attachView(view: ViewState) {
        val flightsView = view as FlightsView
        super.attachView(flightsView)
        with(flightsView){

            // bind view to the lifecycle
            val owner = viewLifecycleOwner
            (owner as ViewLifecycleFragment.ViewLifecycleOwner).registry.addObserver(this@HomePresenter)

            // bind view Live data state
            tracksViewModel.tracksState.observe(owner, Observer { showFlightDetails(it) })

            // bind view loading
            tracksViewModel.isLoading.observe(owner, Observer {
                // Loading true tints the button and disables it; false re-enables it.
                setLoading(it)
                setRefreshing(!it)
            })

            // bind view empty state
            tracksViewModel.errorTrigger.observe(owner, Observer {
                // Cancels scheduled refreshes before showing the empty state; the next ON_START
                // schedules them again.
                onDeactivate()
                showEmptyState()
            })

            tracksViewModel.tracksLoadedTrigger.observe(owner, Observer {
                hideEmptyState()
            })

            tracksViewModel.hasFilters.observe(owner, Observer {
                // isLoading also drives this tint, so the button reflects whichever of the two
                // emitted last.
                setLoading(it)
            })

            // Watch for changes to the filter values
            tracksViewModel.filterPairs.observe(owner, Observer {
                showFilterGroups(it)
            })

            tracksViewModel.filtersChanged.observe(owner, Observer {
                // Each filtersChanged emission opens the filter screen.
                showMetrics(it)
            })
        }
    }

    fun applyFilters(filters: Filters){

        tracksViewModel.loadFilters()
    }

    /**
     * Forces a track fetch, schedules one more filter reload on the handler, then reloads filters
     * immediately.
     */
    fun refreshData() {
        tracksViewModel.fetchTracks(true)
        refreshHandler.schedule({
            tracksViewModel.loadFilters()
        }, null)
        tracksViewModel.loadFilters()
    }

    /**
     * Invoked through the lifecycle registration made in attachView.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onActive() {
        refreshHandler.schedule({
            refreshData()
        }, tracksViewModel.fetchProgress)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onDeactivate() {
        // A null token removes all pending runnables and messages on this handler, including
        // refreshes scheduled by refreshData.
        refreshHandler.handler.removeCallbacksAndMessages(null)
    }

}

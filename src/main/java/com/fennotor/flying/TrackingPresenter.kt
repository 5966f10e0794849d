/*
 * Keeps a track view up to date while it is started. onResult registers the presenter on the
 * view's lifecycle and routes the track, loading and error data to the map view. On start a
 * refresh is scheduled with the view model's loadingSession. Each refresh reloads the track and
 * schedules the next one, and on stop every pending callback is removed. Nothing loads until
 * trackId is set.
 */
package com.fennotor.flying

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
import app.flying.map.TrackMapView
import com.fennotor.coremodule.CoreApplication
import com.fennotor.coremodule.ViewLifecycleFragment

class TrackingPresenter(
    val trackingViewModel: TrackViewModel
) : BasePresenter<ViewState>(), LifecycleObserver {

    var trackId: String? = null
    val context: Context = CoreApplication.getInstance()
    val refreshHandler = RefreshScheduler(context.resources.getInteger(R.integer.refresh_interval))
    val errorProcessor = ErrorHandler
    val networkConnectionLiveData = NetworkStateLiveData(context)
    val analyticsFeature = ServiceRegistry.analytics


    override fun onResult(view: ViewState) {
        val mapView = view as TrackMapView
        super.onResult(mapView)
        val viewLifecycleOwner = mapView.viewLifecycleOwner
        trackingViewModel.apply {
            (viewLifecycleOwner as ViewLifecycleFragment.ViewLifecycleOwner).registry.addObserver(this@TrackingPresenter)

            track.observe(viewLifecycleOwner, Observer { mapView.setOnTrackSelectedListener(it) })
            loading.observe(viewLifecycleOwner, Observer { if (it) mapView.refresh() else mapView.clearSelection() })
            error.observe(viewLifecycleOwner, Observer {
                this@TrackingPresenter.errorProcessor.showError(it.error, mapView, context.resources, analyticsFeature)
            })
            this@TrackingPresenter.networkConnectionLiveData.observe(viewLifecycleOwner, Observer {
                // A network state emission triggers a refresh, including a value replayed when
                // observation starts.
                this@TrackingPresenter.refresh()
            })


        }


    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onActive() {
        val handler = refreshHandler
        handler.schedule(Runnable { refresh() }, trackingViewModel.loadingSession)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onDeactivate() {
        // Passing null clears every pending runnable and message on this handler, which stops the
        // self-rescheduling refresh until the next ON_START.
        refreshHandler.handler
            .removeCallbacksAndMessages(null as Any?)
    }

    fun refresh() {
        val trackId = trackId
        // With no trackId, nothing is loaded and nothing is rescheduled, which also ends the loop.
        if (trackId != null) {

            trackingViewModel.loadTrack(trackId, false, true)
            refreshHandler.schedule(
                Runnable { refresh() }, null
            )
        }
    }


}

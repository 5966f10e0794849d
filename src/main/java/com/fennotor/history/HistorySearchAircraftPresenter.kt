/*
 * Bundles the TracksViewModel with network-state LiveData and shared services for the search
 * fragment, which registers it as an observer of its view lifecycle and refetches tracks on
 * networkConnectionLiveData changes.
 */
package com.fennotor.history

import app.auth.BasePresenter
import app.auth.ErrorHandler
import app.auth.NetworkStateLiveData
import app.auth.ServiceRegistry

import app.telemetry.TelemetryClient

import android.content.Context

import androidx.lifecycle.LifecycleObserver

import com.fennotor.coremodule.CoreApplication

import app.history.HistoryView3
import app.history.TracksViewModel

class HistorySearchAircraftPresenter(
    val tracksViewModel: TracksViewModel
) : BasePresenter<HistoryView3>(), LifecycleObserver {

    val aircraftUseCase = TelemetryClient()

    /**
     * Uses the application instance, so this context is not tied to any fragment view.
     */
    val context: Context = CoreApplication.getInstance()

    val errorProcessor = ErrorHandler
    val networkConnectionLiveData = NetworkStateLiveData(context)

    val analyticsFeature = ServiceRegistry.analytics
}

/*
 * Holds the given feed view model for an AircraftListView presenter, together with the application
 * context, the error handler and the analytics tracker. All of these are fixed once, at
 * construction.
 */
package com.fennotor.affmodule

import aircraft.feed.AffFeedViewModel
import aircraft.feed.AircraftListView
import android.content.Context
import androidx.lifecycle.LifecycleObserver
import app.auth.BasePresenter
import app.auth.ErrorHandler
import app.auth.ServiceRegistry
import com.fennotor.coremodule.AnalyticsTracker
import com.fennotor.coremodule.CoreApplication

class AffAircraftPresenter(affAircraftViewModel: AffFeedViewModel) : BasePresenter<AircraftListView>(), LifecycleObserver {
    val viewModel: AffFeedViewModel
    val context: Context
    val errorProcessor: ErrorHandler
    val analytics: AnalyticsTracker

    init {
        context = CoreApplication.getInstance()
        // ErrorHandler is used here as an object, so every presenter shares the same instance.
        errorProcessor = ErrorHandler
        analytics = ServiceRegistry.analytics
        viewModel = affAircraftViewModel
    }
}

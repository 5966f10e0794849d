/*
 * Holds the aircraft feed view model together with the app context, the error handler and the
 * analytics tracker that the fragment uses when showing errors. The fragment sets itself as the
 * view and registers the presenter on its view lifecycle.
 */
package com.fennotor.affmodule

import app.auth.BasePresenter
import app.auth.ErrorHandler
import app.auth.NetworkStateLiveData
import app.auth.ServiceRegistry

import aircraft.feed.AffFeedView
import aircraft.feed.AircraftFeedViewModel

import android.content.Context

import androidx.lifecycle.LifecycleObserver

import com.fennotor.coremodule.AnalyticsTracker
import com.fennotor.coremodule.CoreApplication

class AffFeedPresenter(val affFeedViewModel: AircraftFeedViewModel): BasePresenter<AffFeedView>(), LifecycleObserver {

    val context: Context = CoreApplication.getInstance()
    val errorProcessor: ErrorHandler = ErrorHandler

    init {
        // the connection live data is built here but not kept
        NetworkStateLiveData(context)
    }

    val analytics: AnalyticsTracker = ServiceRegistry.analytics
}

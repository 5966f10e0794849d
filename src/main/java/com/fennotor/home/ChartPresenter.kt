/*
 * Carries the ChartViewModel that ChartFragment renders from, along with a context, error handler
 * and analytics tracker that default to app-wide instances. The fragment assigns the view,
 * registers the presenter as a lifecycle observer of its view lifecycle, and reads the view model
 * through it.
 */
package com.fennotor.home

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.fennotor.coremodule.AnalyticsTracker
import com.fennotor.coremodule.CoreApplication
import app.auth.BasePresenter
import app.auth.ErrorHandler
import app.auth.NetworkStateLiveData
import app.auth.ServiceRegistry
import app.callazo.ChartView
import app.callazo.ChartViewModel

/**
 * The network state argument is taken only as a constructor parameter and is not kept as a
 * property.
 */
class ChartPresenter (
    val chartViewModel : ChartViewModel,
    val context: Context = CoreApplication.instance,
    val errorProcessor : ErrorHandler = ErrorHandler,
    networkConnectionLiveData : NetworkStateLiveData = NetworkStateLiveData(context),
    val analyticsFeature : AnalyticsTracker = ServiceRegistry.analytics
) : BasePresenter<ChartView>(), LifecycleObserver {

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onActive() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onDeactivate() {
    }
}

/*
 * Presenter for the aircraft search list that turns chip and toolbar clicks into navigation or
 * focus changes on its attached view. Its collaborators come from application-wide singletons at
 * construction, so CoreApplication must already exist. Both handlers cast the view to
 * SearchAircraftFragment and do nothing when no view is attached.
 */
package com.fennotor.flying

import android.content.Context
import androidx.lifecycle.LifecycleObserver
import app.auth.BasePresenter
import app.auth.ErrorHandler
import app.auth.NetworkStateLiveData
import app.auth.ServiceRegistry
import app.flying.map.FlyingListView
import app.flying.map.SearchAircraftViewModel
import app.flying.map.TracksViewModel
import com.fennotor.coremodule.AnalyticsTracker
import com.fennotor.coremodule.CoreApplication
import com.fennotor.filter.FilterActivity
import aircraft.feed.FeedUseCase

class SearchAircraftPresenter(
    val tracksViewModel: TracksViewModel,
    val searchViewModel: SearchAircraftViewModel,
    val registrations: List<String>?
) : BasePresenter<FlyingListView>(), LifecycleObserver {

    val aircraftUseCase: FeedUseCase = FeedUseCase()

    val context: Context = CoreApplication.getInstance()
    val errorProcessor: ErrorHandler = ErrorHandler
    val networkConnectionLiveData: NetworkStateLiveData = NetworkStateLiveData(context)
    val analyticsFeature: AnalyticsTracker = ServiceRegistry.analytics

    /** The equipment chip: opens the filter screen (aircraft types, status, organisations) on the list's filter groups. */
    fun onEquipmentFilterClick() {
        // Returns early when no view is attached or the fragment has no activity.
        val activity = (view as SearchAircraftFragment?)?.activity ?: return
        // The current filterGroups value is passed as is, which is null if nothing has been posted
        // yet.
        activity.startActivity(FilterActivity.FilterIntentBuilder.createIntent(activity, tracksViewModel.filterGroups.value, "map_filters"))
    }

    /** The toolbar's search item: opens the search field and puts the cursor in it. */
    fun onSearchClick() {
        // Returns early when the view or its binding is absent.
        val searchView = (view as SearchAircraftFragment?)?.binding?.searchView ?: return
        searchView.isIconified = false
        searchView.requestFocus()
    }
}

/*
 * Routes LiveData updates to one of many screens, with kind fixing which type target is cast to
 * and how each value is applied. Each branch casts target and value on every call, so pairing a
 * kind with the wrong target or value type throws ClassCastException when the first value arrives.
 * Kinds 5, 9, 10, 11 and 15 cast the value to a non-null type and throw on null. Any kind outside
 * 0 to 15 falls through to the message-thread branch.
 */
package aircraft.feed

import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import app.auth.NetworkState
import app.connection.wiring.ConnectionStatusView2
import app.callazo.ChartView
import app.callazo.FlightsView
import app.flying.map.TrackMapView
import app.filter.Filters
import app.history.HistoryView
import com.google.android.material.button.MaterialButton
import com.fennotor.coremodule.Aircraft
import com.fennotor.coremodule.CoreModuleProto
import com.fennotor.coremodule.Message
import com.fennotor.coremodule.SharedPrefsHelper
import com.fennotor.coremodule.hideKeyboard
import com.fennotor.flying.FlyingFragment
import com.fennotor.flying.FlyingViewState
import com.fennotor.flying.SearchAircraftPresenter
import com.fennotor.history.HistoryFragment
import com.fennotor.keypad.KeypadView
import com.fennotor.keypad.KeypadViewModel
import com.fennotor.spiderconnectionmodule.ConnectionCallbacks
import com.fennotor.spiderconnectionmodule.ConnectionEvent
import com.fennotor.spiderconnectionmodule.ConnectionListener
import com.fennotor.spiderconnectionmodule.SpiderConnectionView
import com.fennotor.spiderconnectionmodule.SpiderLowEnergyConnectionService
import com.fennotor.fennotor.accountmodule.AccountFragment
import com.fennotor.spidertxtmodule.SpiderTxtMessagesThreadFragment
import kotlin.Pair
import kotlin.collections.List

/**
 * Observer shared by several screens; [kind] selects how [target] reacts to a new value.
 */
class LiveDataObserver(
    val target: Any,
    val kind: Int,
) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                val adapter = target as AircraftListView
                // A null value leaves the progress indicator as it is, true shows it and false
                // hides it.
                val loading = value as Boolean?
                loading?.let { if (it) adapter.showProgress() else adapter.hideProgress() }
            }
            1 -> {
                val view = target as FeedStatusView
                // Only presence matters: true and false trigger the same status refresh, and null
                // is skipped.
                val isFeedExists = value as Boolean?
                if (isFeedExists != null) {
                    view.onFeedStatusChanged()
                }
            }
            2 -> {
                val fragment = target as FlyingFragment
                // The state is stored on the fragment even when null, and views, overlays and
                // controls are refreshed on every emission before the zoom or render choice below.
                val state = value as FlyingViewState?
                fragment.viewState = state
                fragment.refreshViews()
                fragment.refreshOverlays()
                fragment.refreshControls()
                // Zoom states (any Custom, or the Default and Reset singletons) only update the
                // camera zoom and skip the renderer, because they are checked first.
                if (state is FlyingViewState.Selected.Zoom.Custom
                    || state == FlyingViewState.Selected.Zoom.Default
                    || state == FlyingViewState.Selected.Zoom.Reset
                ) {
                    fragment.updateCameraZoom(fragment.googleMap, true)
                } else {
                    val renderer = fragment.mapRenderer
                    // Selected and Overview states are rendered on the fragment's map, with a null
                    // second argument. Any other state, null included, stops after the first
                    // refreshes.
                    if (state is FlyingViewState.Selected) {
                        fragment.refreshViews()
                        fragment.refreshOverlays()
                        fragment.refreshControls()
                        renderer.render(state, null, fragment.googleMap, fragment.mapViewModel)
                    } else if (state is FlyingViewState.Overview) {
                        fragment.refreshViews()
                        fragment.refreshOverlays()
                        fragment.refreshControls()
                        renderer.render(state, null, fragment.googleMap, fragment.mapViewModel)
                    }
                }
            }
            3 -> {
                val presenter = target as SearchAircraftPresenter
                // Only OfflineState blocks the reload, and a null value counts as online here,
                // since null is not an OfflineState.
                val state = value as NetworkState?
                // Reload once the network is back while an earlier error is still shown.
                if (state !is NetworkState.OfflineState && presenter.tracksViewModel.errorState.value != null) {
                    presenter.tracksViewModel.fetchTracks(true)
                }
            }
            4 -> {
                val view = target as TrackMapView
                // Only the Triple type is checked at runtime, and its element types are not.
                val track = value as Triple<com.fennotor.tracks.Track, Aircraft, Boolean>?
                if (track != null) {
                    view.setOnTrackSelectedListener(track)
                }
            }
            5 -> {
                val fragment = target as HistoryFragment
                // Non-null cast, so a null aircraft throws before any preference is touched.
                val aircraft = value as Aircraft
                val viewModel = fragment.presenter.historyViewModel
                // Saved history filters are dropped when filtering by a single aircraft.
                viewModel.filterUseCase.localRepository.appSessionPreferences
                    .edit()
                    .remove("history_filters")
                    .apply()
                // apply() updates the in-memory preferences at once and writes to disk
                // asynchronously, so the key is already gone when publishFilters runs.
                viewModel.publishFilters()
                (fragment.binding!!.filterButton as MaterialButton).visibility = View.GONE
                (fragment.binding!!.noFiltersButton as MaterialButton).visibility = View.GONE
                // Paging is reset and the aircraft fields are set before loadPage, which reads
                // the aircraft id and pageSize from the presenter and starts at page 0.
                fragment.presenter.resetPage()
                fragment.presenter.filterQuery = aircraft.id
                // searchText takes the registration, while filterQuery holds the id that loadPage
                // is called with.
                fragment.presenter.searchText = aircraft.registration
                fragment.presenter.filterActive = true
                val presenter = fragment.presenter
                presenter.historyViewModel.loadPage(presenter.filterQuery, 0, presenter.pageSize, true)
                fragment.addAircraftChip(aircraft)
            }
            6 -> {
                val view = target as HistoryView
                // Only non-null pairs reach the view, and the second Filters may itself be null,
                // per the declared type.
                val pair = value as Pair<Filters, Filters?>?
                if (pair != null) {
                    view.showFilterChange(pair)
                }
            }
            7 -> {
                val view = target as FlightsView
                // Any non-null value, whatever its type, turns refreshing on, and null leaves it
                // unchanged.
                if (value != null) {
                    view.setRefreshing(true)
                }
            }
            8 -> {
                // The chart view takes no action on this event.
                target as ChartView
            }
            9 -> {
                val view = target as KeypadView
                val state = value as KeypadViewModel.ViewState
                view.showViewState(state)
            }
            10 -> {
                val view = target as SpiderConnectionView
                val connecting = value as Boolean
                if (connecting) view.showLoading() else view.hideLoading()
            }
            11 -> {
                val listener = target as ConnectionListener
                // Only Failed events are accepted, and any other ConnectionEvent throws
                // ClassCastException here.
                val status = value as ConnectionEvent.Failed
                listener.onStateChanged(status)
            }
            12 -> {
                val view = target as ConnectionStatusView2
                // The value is never read, so every emission, null included, hides the banner.
                view.hideBanner()
            }
            13 -> {
                val view = target as ConnectionStatusView2
                // The is-check ignores null and every other result, and only ConnectedServiceState
                // shows help.
                if (value is SpiderLowEnergyConnectionService.ConnectionResult.ConnectedServiceState) {
                    view.showHelp()
                }
            }
            14 -> {
                val callbacks = target as ConnectionCallbacks
                val update = value as CoreModuleProto.Settings2?
                if (update != null) {
                    callbacks.onUserChanged(update)
                }
            }
            15 -> {
                val fragment = target as AccountFragment
                val list = value as List<*>
                // The header cache is cleared before the new items are set and
                // notifyDataSetChanged runs, so headers cached for the old list are discarded
                // first.
                fragment.headerItemDecorator.headerCache.clear()
                val adapter = fragment.accountAdapter
                // Unchecked cast: only List is verified at runtime, not the AccountRow element
                // type.
                adapter.items = list as List<account2.AccountRow>
                adapter.notifyDataSetChanged()
                // The saved list state is applied once, after the new items are in the adapter. It
                // is then cleared so later emissions do not restore it again.
                val listState = fragment.accountViewModel.savedState
                if (listState != null) {
                    (fragment.binding!!.recyclerView as RecyclerView).layoutManager
                        ?.onRestoreInstanceState(listState)
                }
                fragment.accountViewModel.savedState = null
            }
            else -> {
                val fragment = target as SpiderTxtMessagesThreadFragment
                // A failed send hides the keyboard and shows the bottom sheet, and a null message
                // dismisses it. Any other status leaves the sheet as it is, and the safe calls do
                // nothing when activity or sheet is null.
                val message = value as Message?
                if (message?.status == "SENDING_FAILED") {
                    fragment.activity?.hideKeyboard()
                    fragment.bottomSheet?.show()
                }
                if (message == null) {
                    fragment.bottomSheet?.dismiss()
                }
            }
        }
    }
}

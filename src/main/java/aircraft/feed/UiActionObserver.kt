/*
 * Dispatches observer notifications to one of sixteen handlers, picked by the integer kind fixed
 * at construction, so one Observer class can serve many screens. Each branch casts target and
 * value to the types that branch expects, and a mismatched target or value throws
 * ClassCastException on the first change. Kinds 0 to 14 have their own branches, and any other
 * kind, negatives included, falls through to the MessagesView branch. Most branches forward the
 * value, some drop null first, and a few use the notification only as a trigger and ignore the
 * value.
 */
package aircraft.feed

import androidx.lifecycle.Observer
import app.auth.FailureOutcome
import app.auth.NetworkState
import app.connection.wiring.ConnectionStatusView2
import app.connection.wiring.DetailsView
import app.connection.wiring.SpiderMessageHandler
import app.cell.MetarCellModel
import app.filter.Filters
import app.callazo.FlightsView
import app.flying.map.FavouriteLocationsView
import app.flying.map.FlyingFragmentClickListener
import app.flying.map.FlyingListView
import app.messaging2.ContactsListView
import app.messaging2.MessagesView
import app.messaging2.MessagesView2
import app.weather.MetarAdapter
import com.fennotor.affmodule.models.AffFeedResponse
import com.fennotor.coremodule.Aircraft
import com.fennotor.coremodule.Contact
import com.fennotor.coremodule.CoreModuleProto
import com.fennotor.flying.FlyingFragment
import com.fennotor.flying.MapPage
import com.fennotor.flying.TrackingPresenter
import com.fennotor.flying.metarsmodel.TalbetecDataDatum
import com.fennotor.history.HistorySearchAircraftFragment
import com.fennotor.fennotor.moremodule.MoreView
import com.fennotor.fennotor.moremodule.MoreViewModel
import com.fennotor.spiderconnectionmodule.ConnectionCallbacks
import com.fennotor.spiderconnectionmodule.ConnectionListener
import com.fennotor.spiderconnectionmodule.SpiderLowEnergyConnectionService

// Forwards an observed value to the target; kind selects which target and handler apply.
class UiActionObserver(val target: Any, val kind: Int) : Observer<Any?> {
    /**
     * The observer keeps no state of its own beyond kind and target, so each call depends only on
     * those and on the state it reads from the target.
     */
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                val view = target as AffFeedView
                val t = value as AffFeedResponse?
                if (t != null) {
                    // A null feed response is skipped, so clearing the source leaves the view as
                    // it is.
                    view.showFeedDeleted(t)
                }
            }
            1 -> {
                val fragment = target as FlyingFragment
                val talbetecDataDatum = value as TalbetecDataDatum?
                val flags = FlyingFragment.initialSheetIndex
                val user = fragment.user
                // Nothing happens unless the fragment has both a user and a base activity; without
                // them even a null datum leaves the METAR sheet unchanged.
                if (user != null) {
                    val activity = fragment.baseActivity
                    if (activity != null) {
                        if (talbetecDataDatum == null) {
                            // With user and activity present, a null datum sets the sheet
                            // behaviour to state 5 and returns before the page state or the list
                            // is touched.
                            fragment.metarBottomSheetBehavior.setState(5)
                            return
                        }
                        val flyingViewModel = fragment.flyingViewModel
                        // The page state moves to PageFour before the sheet is filled with the
                        // station's data.
                        flyingViewModel.flyingStateLiveData.setValue(MapPage.PageFour)
                        val station = talbetecDataDatum.station
                        // A datum with no station sets the station name text to null.
                        val name = station?.name
                        fragment.binding!!.metarSheet.stationName.text = name
                        val item = MetarCellModel(talbetecDataDatum, user)
                        // The adapter always holds exactly one cell, built from this datum and the
                        // current user.
                        val adapter = MetarAdapter(activity, arrayOf(item))
                        fragment.binding!!.metarSheet.metarList.adapter = adapter
                        fragment.binding!!.metarSheet.metarDetails.setOnClickListener(FlyingFragmentClickListener(fragment, 1))
                        // State 3 is set only after the name, list and click listener are in
                        // place.
                        fragment.metarBottomSheetBehavior.setState(3)
                    }
                }
            }
            2 -> {
                val view = target as FavouriteLocationsView
                // Only the presence of a value matters: any non-null Unit closes the view, and
                // null does nothing.
                if ((value as Unit?) != null) {
                    view.close()
                }
            }
            3 -> {
                val view = target as FlyingListView
                val t = value as Boolean?
                view.showEmptyState()
            }
            4 -> {
                val presenter = target as TrackingPresenter
                val networkState = value as NetworkState?
                if (networkState !is NetworkState.OfflineState && (presenter.trackingViewModel.error.value as FailureOutcome<Throwable>?) != null) {
                    presenter.refresh()
                }
            }
            5 -> {
                val fragment = target as HistorySearchAircraftFragment
                val aircraft = value as Aircraft?
                val flag = HistorySearchAircraftFragment.NO_FLAGS
                // The aircraft is stored as given, so a null value clears the selection.
                fragment.selectedAircraft = aircraft
            }
            6 -> {
                val view = target as FlightsView
                val filterList = value as Filters?
                if (filterList != null) {
                    view.showFilterOptions(filterList)
                }
            }
            7 -> {
                val view = target as DetailsView
                // The cast is to a non-null type, so a null status throws NullPointerException
                // instead of reaching the view.
                val t = value as CoreModuleProto.ReceiverStatus
                view.onStateChanged(t)
            }
            8 -> {
                val view = target as ConnectionCallbacks
                val t = value as Boolean?
                view.retry()
            }
            9 -> {
                val view = target as SpiderMessageHandler
                val t = value as CoreModuleProto.SensorBatch
                view.onChannelsUpdateFinished(t)
            }
            10 -> {
                val view = target as ConnectionStatusView2
                val t = value as Boolean?
                view.showHelp()
            }
            11 -> {
                val view = target as ConnectionListener
                // A null value throws here because the cast is to a non-null Boolean.
                val t = value as Boolean
                view.onLoadingChanged(t)
            }
            12 -> {
                val view = target as MoreView
                val t = value as MoreViewModel.ViewState
                view.onStateChanged(t)
            }
            13 -> {
                val view = target as ContactsListView
                val t = value as List<Contact>?
                if (t != null) {
                    view.showContacts(t)
                }
            }
            14 -> {
                val view = target as MessagesView2
                val t = value as Boolean?
                if (t == false) {
                    view.hideProgress()
                }
            }
            else -> {
                val view = target as MessagesView
                // A null emission throws on this non-null cast before showConnectionState runs.
                val t = value as SpiderLowEnergyConnectionService.ConnectionResult
                view.showConnectionState(t)
            }
        }
    }
}

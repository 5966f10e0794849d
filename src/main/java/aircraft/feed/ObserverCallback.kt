/*
 * Routes LiveData values to many different screens through one androidx Observer. Each instance
 * holds a target object and an integer tag. Every value goes through a single when on that tag,
 * which casts both the target and the value to the types that branch expects, then calls one or
 * two methods on the target. The tag is fixed at construction, so an instance always takes the
 * same branch. No state is kept between calls. Tags outside 0 through 17 fall to the final branch,
 * which treats the target as a MessagesView.
 */
package aircraft.feed

import account.ForgotPasswordView
import android.view.View
import androidx.lifecycle.Observer
import app.auth.EmptySuccessOutcome
import app.auth.FailureOutcome
import app.auth.Outcome
import app.auth.SuccessOutcome
import app.connection.wiring.ConnectionStatusView2
import app.connection.wiring.DetailsView
import app.connection.wiring.SpiderMessageHandler
import app.callazo.FlightsView
import app.flying.map.FlyingListView
import app.flying.map.TrackMapView
import app.history.HistoryView
import app.history.HistoryView3
import app.messaging2.MessagesView
import com.google.android.material.button.MaterialButton
import com.fennotor.affmodule.models.AffFeedDataModel
import com.fennotor.coremodule.Aircraft
import com.fennotor.coremodule.CoreModuleProto
import com.fennotor.coremodule.RestUser
import com.fennotor.coremodule.SharedPrefsHelper
import com.fennotor.developeroptions.DeveloperOptionsFragment
import com.fennotor.history.HistoryFragment
import com.fennotor.keypad.KeypadView
import com.fennotor.spiderconnectionmodule.ConnectionCallbacks
import com.fennotor.spiderconnectionmodule.ConnectionEvent
import com.fennotor.spiderconnectionmodule.ConnectionListener
import com.fennotor.spiderconnectionmodule.SpiderConnectionView
import com.fennotor.fennotor.moremodule.MoreFragment
import com.fennotor.fennotor.moremodule.MoreViewModel
import com.fennotor.tracks.Tracks
import org.joda.time.DateTime

/**
 * ObserverCallback - LiveData observer that forwards each value to [target];
 * [typeRef] selects how the target handles it.
 */
class ObserverCallback(
    val target: Any,
    val typeRef: Int
) : Observer<Any?> {

    /**
     * LiveData calls this with each new value. If the tag and the target's real type don't match,
     * the casts below throw a ClassCastException.
     */
    override fun onChanged(data: Any?) {
        when (typeRef) {
            0 -> {
                // A null model leaves the feed list as it is.
                val model = data as AffFeedDataModel?
                if (model != null) {
                    (target as AffFeedView).showFeedList(model)
                }
            }
            1 -> {
                val fragment = target as DeveloperOptionsFragment
                // The integer is written into the interval field as its decimal text, so 30
                // becomes "30".
                val value = data as Int?
                fragment.binding!!.refreshTokenInterval.setText(value.toString())
            }
            2 -> {
                // The list is passed on with the current time from DateTime() and false as the
                // third argument, and then the view is put into its refreshing state.
                val list = data as List<Aircraft?>?
                (target as FlyingListView).showAircraft(list!! as List<app.flying.map.TrackItemSelection>, DateTime(), false)
                (target as FlyingListView).setRefreshing(true)
            }
            3 -> {
                // True clears the map's selection, false refreshes the map, and null does nothing.
                val showGpsWarning = data as Boolean?
                if (showGpsWarning != null) {
                    if (showGpsWarning) {
                        (target as TrackMapView).clearSelection()
                    } else {
                        (target as TrackMapView).refresh()
                    }
                }
            }
            4 -> {
                val fragment = target as HistoryFragment
                // Choosing an aircraft replaces any saved history filters with a single filter for
                // that aircraft and hides both filter buttons.
                val aircraft = data as Aircraft?
                val interactor = fragment.presenter.historyViewModel
                // Clear the saved history filters before filtering by the selected aircraft
                interactor.filterUseCase.localRepository.appSessionPreferences
                    .edit().remove("history_filters").apply()
                interactor.publishFilters()
                (fragment.binding!!.filterButton as MaterialButton).visibility = View.GONE
                (fragment.binding!!.noFiltersButton as MaterialButton).visibility = View.GONE
                // The aircraft fields are assigned after resetPage() and before loadPage, which
                // reads the aircraft id and pageSize back from the presenter.
                fragment.presenter.resetPage()
                fragment.presenter.filterQuery = aircraft!!.id
                fragment.presenter.searchText = aircraft.registration
                fragment.presenter.filterActive = true
                val presenter = fragment.presenter
                // The page index is fixed at 0, matching the reset above, so the filtered list
                // starts from its first page with the presenter's page size.
                presenter.historyViewModel.loadPage(presenter.filterQuery, 0, presenter.pageSize, true)
                // The chip for the chosen aircraft is added only after the load for that aircraft
                // has been requested.
                fragment.addAircraftChip(aircraft)
            }
            5 -> {
                val tracks = data as Tracks?
                if (tracks != null) {
                    (target as HistoryView).showTracks(tracks.items)
                }
            }
            6 -> {
                // Any non-null Unit value acts as a completion signal that hides the progress
                // indicator.
                val unitValue = data as Unit?
                if (unitValue != null) {
                    (target as HistoryView3).hideProgress()
                }
            }
            7 -> {
                val loading = data as Boolean?
                if (loading != null) {
                    (target as FlightsView).setLoading(loading)
                }
            }
            8 -> {
                // Every value triggers a keypad refresh, whatever the Boolean holds.
                data as Boolean?
                (target as KeypadView).refresh()
            }
            9 -> {
                // An empty success shows the success state. Any other success hides progress and
                // shows the email of the first user in the returned items. A failure only hides
                // progress. A null outcome matches none of these checks and changes nothing.
                val outcome = data as Outcome<*>?
                if (outcome is EmptySuccessOutcome) {
                    (target as ForgotPasswordView).showSuccess()
                } else if (outcome is SuccessOutcome) {
                    (target as ForgotPasswordView).hideProgress()
                    (target as ForgotPasswordView).showEmailSent(
                        (outcome.value as RestUser).items.get(0).email
                    )
                } else if (outcome is FailureOutcome) {
                    (target as ForgotPasswordView).hideProgress()
                }
            }
            10 -> {
                // Every value shows the loading state, whatever it holds.
                val mode = data as Boolean?
                (target as SpiderConnectionView).showLoading()
            }
            11 -> {
                val connected = data as Boolean?
                if (connected != null) {
                    (target as DetailsView).refreshOnRetry()
                }
            }
            12 -> {
                // Non-null firmware-version events are passed straight to the connection
                // callbacks.
                val event = data as ConnectionEvent.FirmwareVersion?
                if (event != null) {
                    (target as ConnectionCallbacks).onVersionChanged(event)
                }
            }
            13 -> {
                val isLoading = data as Boolean
                // True shows the loading indicator and false hides it.
                if (isLoading) {
                    (target as SpiderMessageHandler).showLoadingIndicator()
                } else {
                    (target as SpiderMessageHandler).hideLoadingIndicator()
                }
            }
            // The sensor batch is passed to the status view without a null check.
            14 -> (target as ConnectionStatusView2).showOrientationStatus(data as CoreModuleProto.SensorBatch)
            15 -> {
                // Every value starts a connection, whatever the dialog flag holds.
                val showDialog = data as Boolean?
                (target as ConnectionListener).connect()
            }
            16 -> {
                // In this branch the target itself is a function that takes the value, so a caller
                // can observe with any lambda.
                @Suppress("UNCHECKED_CAST")
                val cb = target as (Any?) -> Unit
                cb.invoke(data)
            }
            17 -> {
                val connectionState = data as MoreViewModel.ConnectionState?
                if (connectionState != null) {
                    // States other than these two leave isConnected and the menu unchanged.
                    when (connectionState) {
                        // In both handled states, isConnected is set before refresh is called.
                        MoreViewModel.ConnectionState.connectedToSpiderX -> {
                            (target as MoreFragment).isConnected = true
                            (target as MoreFragment).refresh()
                        }
                        MoreViewModel.ConnectionState.waitingForSignal -> {
                            (target as MoreFragment).isConnected = false
                            (target as MoreFragment).refresh()
                        }
                        else -> {}
                    }
                }
            }
            else -> {
                // Every tag not listed above ends here. True hides the progress indicator and
                // false shows it.
                val canSend = data as Boolean?
                if (canSend != null) {
                    if (canSend) {
                        (target as MessagesView).hideProgress()
                    } else {
                        (target as MessagesView).showProgress()
                    }
                }
            }
        }
    }
}

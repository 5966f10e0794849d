/*
 * Serves as one LiveData Observer for many screens: kind picks how target is cast and which of its
 * methods receives the changed value. Most kinds skip null values, kinds 7 and 9 cast the value
 * with no null check, and kinds 8, 10 and 12 ignore the value and only call a method on target. A
 * target or value of the wrong type for its kind throws ClassCastException when the LiveData
 * emits.
 */
package aircraft.feed

import androidx.lifecycle.Observer
import app.auth.NetworkState
import app.connection.wiring.DetailsView
import app.callazo.ChartView
import app.callazo.FlightsView
import app.flying.map.FavouriteLocationsView
import app.messaging2.MessagesView2
import com.fennotor.coremodule.Aircraft
import com.fennotor.coremodule.CoreModuleProto
import com.fennotor.history.HistoryPresenter
import com.fennotor.keypad.KeypadView
import com.fennotor.spiderconnectionmodule.ConnectionListener
import com.fennotor.spiderconnectionmodule.ConnectionEvent
import com.fennotor.spiderconnectionmodule.ServiceCallbacks
import com.fennotor.spiderconnectionmodule.SpiderConnectionView
import com.fennotor.fennotor.moremodule.MoreView

class LiveDataObserverAdapter(value2: Any, value: Int) : Observer<Any?> {

    val kind = value
    val target = value2

    @Suppress("UNCHECKED_CAST")
    override fun onChanged(obj: Any?) {
        when (kind) {
            0 -> {
                (target as AircraftListView).let {
                    (obj as List<Aircraft>?)?.let { it2 ->
                        it.showAircraft(
                            it2
                        )
                    }
                }
            }
            // true shows the progress indicator and false hides it; kind 4 below inverts this, so
            // there true hides loading.
            1 -> {
                (target as AffFeedView).let { l ->
                    (obj as Boolean?)?.let {
                        when (it) {
                            true ->
                                l.showProgress()
                            false ->
                                l.hideProgress()
                        }
                    }
                }
            }
            2 -> {
                (target as FavouriteLocationsView).let {
                    (obj as List<com.fennotor.coremodule.Favourite>?)?.let { it2 ->
                        it.showFavourites(
                            it2
                        )
                    }
                }
            }
            // A null state counts as not offline, so a null emission still calls refresh whenever
            // the history error value is set.
            3 -> {
                val presenter = target as HistoryPresenter
                val state = obj as NetworkState?
                // Retry only after a failure and while the network is not reported as lost.
                if (state !is NetworkState.OfflineState && presenter.historyViewModel.error.value != null) {
                    presenter.refresh()
                }
            }
            4 -> {
                (target as ChartView).let { l ->
                    (obj as Boolean?)?.let {
                        when (it) {
                            true ->
                                l.hideLoading()
                            false ->
                                l.showLoading()
                        }
                    }
                }
            }
            // true hides the empty state and stops the refresh indicator; false only shows the
            // empty state and leaves the refresh indicator as it is.
            5 -> {
                (target as FlightsView).let { s ->
                    (obj as Boolean?)?.let {
                        if (it) {
                            s.hideEmptyState()
                            s.setRefreshing(false)
                        } else s.showEmptyState()
                    }
                }
            }
            // Only a ConnectionEvent.Failed value is forwarded; null is skipped and any other
            // ConnectionEvent subtype throws ClassCastException at this cast.
            6 -> {
                (target as KeypadView).let { g ->
                    (obj as ConnectionEvent.Failed?)?.let { e -> g.showConnection(e) }
                }
            }
            7 -> {
                (target as SpiderConnectionView).showDeviceInfo(obj!! as CoreModuleProto.Settings2)
            }
            // The emitted value is ignored, so every change, including null, triggers
            // refreshOnRetry.
            8 -> {
                (target as DetailsView).refreshOnRetry()
            }
            9 -> {
                (target as SpiderConnectionView).showDeviceStatus(obj as CoreModuleProto.ReceiverStatus)
            }
            10 -> {
                (target as ConnectionListener).retry()
            }
            11 -> {
                (target as ServiceCallbacks).let { m ->
                    (obj as ConnectionEvent.Failed?)?.let { e -> m.onStateChanged(e) }
                }
            }
            12 -> {
                (target as MoreView).startPolling()
            }
            else -> {
                (target as MessagesView2).let { l ->
                    (obj as Boolean?)?.let {
                        // Every kind above 12 lands in this branch, so a mistyped kind makes
                        // target be cast to MessagesView2.
                        when (it) {
                            true -> l.showContactPicker()
                            false -> l.hideContactPicker()
                        }
                    }
                }
            }
        }
    }
}

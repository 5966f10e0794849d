/*
 * Reacts to LiveData changes through one Observer, choosing the behaviour by the integer kind and
 * casting owner and argument for each branch. Depending on the kind, a branch refreshes map
 * content when the network state is not offline, or reports a load failure only when no tracks are
 * held. Another branch shows history search results with active tracks ahead of inactive ones. The
 * last switches the messaging status display between the inbox and the connection state.
 */
package app.flying.map

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import app.auth.FailureOutcome
import app.auth.NetworkState
import app.history.HistoryView3
import app.history.RegistrationAscComparator
import app.history.RegistrationSortComparator
import app.history.TrackItem as HistoryTrackItem
import app.messaging2.ConnectionStatusPresenter
import app.messaging2.MessageCategory
import app.messaging2.SpiderTxtFeature
import com.fennotor.flying.FlyingPresenter
import com.fennotor.flying.SearchAircraftPresenter
import com.fennotor.history.HistorySearchAircraftPresenter
import app.map.marker.TrackStatusHelper
import org.joda.time.DateTime

class ResultObserver(val kind: Int, val owner: Any?, val argument: Any?) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                val presenter = owner as FlyingPresenter
                val view = argument as FavouriteLocationsView
                // Any value other than OfflineState, null included, counts as being online here.
                if (value !is NetworkState.OfflineState) {
                    // Each refresh runs only for content that was already loaded, so coming back
                    // online does not start loads that never began.
                    if (presenter.mapTypeSelectionDelegate.selectedMapType != null) {
                        view.showEmptyState()
                    }
                    if (presenter.weatherRefreshProvider.weatherOverlay.value != null) {
                        presenter.refreshWeather()
                    }
                    if (presenter.tracksViewModel.tracks.value != null) {
                        presenter.refreshTracks()
                    }
                }
            }
            1 -> {
                val presenter = owner as SearchAircraftPresenter
                val view = argument as FlyingListView
                val outcome = value as FailureOutcome<*>?
                val existing = presenter.tracksViewModel.tracks.value
                // The error is shown only when there are no tracks to fall back on; if tracks are
                // already on screen, the failure stays silent.
                if (existing.isNullOrEmpty() && outcome != null) {
                    presenter.errorProcessor.showError(outcome.error, view, presenter.context.resources, presenter.analyticsFeature)
                }
            }
            2 -> {
                val view = owner as HistoryView3
                val presenter = argument as HistorySearchAircraftPresenter
                val tracks = value as List<HistoryTrackItem>?
                if (tracks != null) {
                    view.showError()
                    val now = DateTime()
                    val window = presenter.context.resources.getInteger(R.integer.active_tracks_window)
                    // Active tracks first, each group sorted on its own
                    val active = ArrayList<HistoryTrackItem>()
                    val inactive = ArrayList<HistoryTrackItem>()
                    for (item in tracks) {
                        // All items are tested against the same now and window, so they are split
                        // into active and inactive groups from one moment in time.
                        if (TrackStatusHelper.isWithinWindow(now, window, item.track.endTime)) {
                            active.add(item)
                        } else {
                            inactive.add(item)
                        }
                    }
                    // Each group is sorted by its own comparator, ignoring case, and the active
                    // group comes first; for example, active "b", "A" and inactive "c" are shown
                    // as A, b, c. The same now is handed to the view.
                    view.showTracks(
                        active.sortedWith(RegistrationAscComparator<HistoryTrackItem>(String.CASE_INSENSITIVE_ORDER)) +
                            inactive.sortedWith(RegistrationSortComparator<HistoryTrackItem>(String.CASE_INSENSITIVE_ORDER)),
                        now
                    )
                }
            }
            else -> {
                val presenter = owner as ConnectionStatusPresenter
                val featureState = argument as LiveData<SpiderTxtFeature.SpiderTxtViewState>
                // Online shows the inbox category with no argument; offline shows the connection
                // status from the feature state's current value, which may be null.
                if (value !is NetworkState.OfflineState) {
                    presenter.statusView.updateStatus(MessageCategory.InboxCategory(null))
                } else {
                    presenter.showConnectionStatus(featureState.value)
                }
            }
        }
    }
}

/*
 * Observes LiveData for two unrelated screens, with kind choosing how the value and the two
 * constructor objects are read. Kind 0 takes a list of track items, marks each as favourite or
 * not, splits them into active and historic by track end time and shows them sorted; any other
 * kind forwards a failure's error to the contacts presenter's error processor. A null value in
 * either case is ignored.
 */
package app.flying.map

import androidx.lifecycle.Observer
import app.auth.FailureOutcome
import com.fennotor.flying.SearchAircraftPresenter
import com.fennotor.spidertxtmodule.SpiderTxtContactsPresenter
import app.messaging2.ContactsListView
import app.map.marker.TrackStatusHelper

class LiveDataObserver(
    private val kind: Int,
    private val first: Any,
    private val second: Any
) : Observer<Any?> {

    override fun onChanged(arg: Any?) {
        when (kind) {
            0 -> {
                // A null list returns before clearList, so the current list stays on screen.
                val survey = arg as List<TrackItem>? ?: return
                val self = first as FlyingListView
                val presenter = second as SearchAircraftPresenter
                self.clearList()

                val now = org.joda.time.DateTime()
                // The age window comes from an integer resource in minutes, so a value of 30
                // treats tracks ending within the last half hour as active.
                val maxAge = presenter.context.resources.getInteger(R.integer.track_period_minutes)

                val activeTracks = mutableListOf<TrackItemSelection>()
                val historicTracks = mutableListOf<TrackItemSelection>()

                survey.forEach { trackItem ->
                    val isMyFavourite = presenter.registrations?.contains(trackItem.aircraft.id) ?: false
                    val item = TrackItemSelection(trackItem, isMyFavourite)

                    if (TrackStatusHelper.isWithinWindow(now, maxAge, trackItem.track.endTime)) {
                        activeTracks.add(item)
                    } else {
                        historicTracks.add(item)
                    }
                }

                // Active tracks come first; each group is sorted by registration
                val sortedActive = activeTracks.sortedWith(RegistrationComparator(String.CASE_INSENSITIVE_ORDER))
                // Both groups use the same case-insensitive order, so "g-abcd" and "G-ABCD"
                // compare as equal.
                val sortedHistoric = historicTracks.sortedWith(SecondaryRegistrationComparator(String.CASE_INSENSITIVE_ORDER))

                // The combined list keeps every active track ahead of every historic one, and
                // false is passed for emptySearchResults.
                self.showAircraft(sortedActive + sortedHistoric, now, false)
            }
            else -> {
                val arg = arg as FailureOutcome<*>? ?: return
                val presenter = first as SpiderTxtContactsPresenter
                val contactsView = second as ContactsListView
                
                // The contacts view is passed as the error handler, so the processor can report
                // the failure on that screen and to analytics.
                presenter.errorProcessor.showError(
                    error = arg.error,
                    errorViewHandler = contactsView,
                    resources = presenter.resources,
                    analyticsFeature = presenter.analyticsFeature
                )
            }
        }
    }
}

/*
 * Keeps the aircraft search screen's state across configuration changes: the selection list, the
 * saved list state, the query text, and LiveData for the selection count, the visible and sorted
 * tracks, and a close signal for the sort-and-filter view. updateSelectionCount reads
 * trackItemSelections, so that list must be assigned before it is called. closeSortAndFilterView
 * schedules the close on viewModelScope, so the work is cancelled when the ViewModel is cleared.
 */
package app.flying.map

import android.os.Parcelable
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SearchAircraftViewModel : ViewModel() {

    /**
     * first is the number of selected items and second is whether that number is above zero; for
     * example, three selected gives (3, true) and none gives (0, false).
     */
    val selectionCountState = MutableLiveData<Pair<Int, Boolean>>()

    var trackItemSelections: List<TrackItemSelection>? = null

    val visibleTracks: MutableLiveData<List<TrackItemSelection>> = MutableLiveData<List<TrackItemSelection>>()

    val sortedTracks: MutableLiveData<List<TrackItemSelection>> = MutableLiveData<List<TrackItemSelection>>()

    val sortAndFilterClosed: MutableLiveData<Boolean> = MutableLiveData<Boolean>()

    private var searchJob: Job? = null

    private val closeDelayMillis = 2_000L

    var savedListState: Parcelable? = null

    /** The search field's current text. */
    var searchQuery: String? = null

    fun updateSelectionCount() {
        // When trackItemSelections is null, nothing is posted and the previous state stays.
        trackItemSelections?.count { it.isSelected }?.let { count ->
            if (count > 0) {
                selectionCountState.value = Pair(count, true)
            } else {
                selectionCountState.value = Pair(0, false)
            }
        }
    }

    fun closeSortAndFilterView(animate: Boolean) {
        // Cancels any close that is still pending, so repeated calls set the flag only once, after
        // the latest call's delay.
        searchJob?.cancel(null)

        searchJob = viewModelScope.launch {
            // Wait for two seconds
            if (animate) {
                // When animate is false there is no wait, and the flag is set as soon as the
                // coroutine runs.
                delay(closeDelayMillis)
            }

            sortAndFilterClosed.value = true
        }
    }
}

/*
 * Acts as an RxJava Action that clears state on a view model chosen by kind: kind 0 nulls
 * AircraftFeedViewModel errorEvent, kind 1 nulls both error fields of the map TracksViewModel, a
 * different class from the history one in LifecycleRunnable, and any other kind sets
 * HistoryViewModel loading to false.
 */
package aircraft.feed

import androidx.lifecycle.ViewModel
import io.reactivex.functions.Action
import app.flying.map.TracksViewModel as MapTracksViewModel
import app.history.HistoryViewModel

class ViewRunnable(value2: ViewModel, value: Int) : Action {

    val kind = value
    val owner = value2

    override fun run() {
        when (kind) {
            0 -> {
                (owner as AircraftFeedViewModel).errorEvent.setValue(null)
            }
            1 -> {
                val viewModel = owner as MapTracksViewModel
                viewModel.errorEvent.setValue(null)
                viewModel.errorState.setValue(null)
            }
            else -> {
                (owner as HistoryViewModel).loading.setValue(false)
            }
        }
    }


}

package aircraft.feed

import androidx.lifecycle.ViewModel
import io.reactivex.functions.Action
import app.flying.map.TracksViewModel as MapTracksViewModel
import app.history.HistoryViewModel

class ViewRunnable(value2: ViewModel, value: Int) : Action {

    val kind = value
    val owner = value2

    /**
     * owner must match kind: 0 takes AircraftFeedViewModel, 1 takes the map TracksViewModel,
     * anything else takes HistoryViewModel. A wrong pairing fails at run time.
     */
    override fun run() {
        when (kind) {
            0 -> {
                (owner as AircraftFeedViewModel)._errorState.setValue(null)
            }
            1 -> {
                val viewModel = owner as MapTracksViewModel
                viewModel._resultState.setValue(null)
                viewModel._errorState.setValue(null)
            }
            else -> {
                (owner as HistoryViewModel).onLoadFinished()
            }
        }
    }


}

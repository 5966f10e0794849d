package aircraft.feed

import androidx.lifecycle.ViewModel
import io.reactivex.functions.Action
import app.history.TracksViewModel
import app.messaging2.MessagesViewModel2

class LifecycleRunnable(value2: ViewModel, value: Int) : Action {

    val kind = value
    val owner = value2

    /**
     * owner must match kind: 0 takes AircraftFeedViewModel, 1 takes TracksViewModel, any other
     * value takes MessagesViewModel2. A mismatch throws ClassCastException.
     */
    override fun run() {
        when (kind) {
            0 -> {
                (owner as AircraftFeedViewModel)._loadingState.setValue(false)
            }
            1 -> {
                val viewModel = owner as TracksViewModel
                viewModel._resultState.setValue(null)
                viewModel._errorState.setValue(null)
            }
            else -> {
                (owner as MessagesViewModel2)._loadingState.setValue(false)
            }
        }
    }
}

/*
 * Runs as an RxJava Action that resets state on one of three view models chosen by kind: kind 0
 * clears AircraftFeedViewModel loading, kind 1 clears both history TracksViewModel error fields,
 * and any other kind clears MessagesViewModel2 loadingState.
 */
package aircraft.feed

import androidx.lifecycle.ViewModel
import io.reactivex.functions.Action
import app.history.TracksViewModel
import app.messaging2.MessagesViewModel2

class LifecycleRunnable(value2: ViewModel, value: Int) : Action {

    val kind = value
    val owner = value2

    override fun run() {
        when (kind) {
            0 -> {
                (owner as AircraftFeedViewModel).loading.setValue(false)
            }
            1 -> {
                val viewModel = owner as TracksViewModel
                viewModel.error.setValue(null)
                viewModel.errorState.setValue(null)
            }
            else -> {
                (owner as MessagesViewModel2).loadingState.setValue(false)
            }
        }
    }
}

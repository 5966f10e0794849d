/*
 * Acts as an RxJava Action: kind 0 sets AircraftFeedViewModel errorEvent to null, the reverse of
 * PresenterRunnable kind 0, and any other kind sets HistoryViewModel loading to false.
 */
package aircraft.feed

import androidx.lifecycle.ViewModel
import io.reactivex.functions.Action
import app.history.HistoryViewModel

class ViewModelRunnable(value2: ViewModel, value: Int) : Action {

    val kind = value
    val owner = value2

    override fun run() {
        if (kind != 0) {
            (owner as HistoryViewModel).loading.setValue(false)
        } else {
            (owner as AircraftFeedViewModel).errorEvent.setValue(null)
        }
    }


}

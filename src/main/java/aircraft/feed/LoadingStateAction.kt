/*
 * Runs as an RxJava Action on the given view model. Kind 0 clears errorEvent to null, and any
 * other kind sets loading to false.
 */
package aircraft.feed

import io.reactivex.functions.Action

class LoadingStateAction(private val presenter: AircraftFeedViewModel, private val kind: Int) : Action {
    override fun run() {
        when (kind) {
            0 -> presenter.errorEvent.value = null
            else -> presenter.loading.value = false
        }
    }
}

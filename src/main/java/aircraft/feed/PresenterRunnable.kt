/*
 * Acts as an RxJava Action on AircraftFeedViewModel: kind 0 sets loading to false, and any other
 * kind sets errorEvent to null.
 */
package aircraft.feed

import io.reactivex.functions.Action

class PresenterRunnable(value2: AircraftFeedViewModel, value: Int) : Action {

    val kind = value
    val owner = value2

    override fun run() {
        if (kind != 0) {
            this.owner.errorEvent.setValue(null)
        } else {
            this.owner.loading.setValue(false)
        }
    }


}

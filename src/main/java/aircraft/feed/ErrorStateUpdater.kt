/*
 * Posts the error to errorEvent as a FailureOutcome, then sets successEvent to true, in that
 * order.
 */
package aircraft.feed

import app.auth.FailureOutcome

class ErrorStateUpdater(
    private val viewModel: AircraftFeedViewModel
) : (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        viewModel.errorEvent.value = FailureOutcome(error)
        viewModel.successEvent.value = true
    }

}

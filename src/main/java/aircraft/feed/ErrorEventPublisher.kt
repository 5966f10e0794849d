/*
 * Posts the error to errorEvent as a FailureOutcome; a null argument fails the cast and throws.
 */
package aircraft.feed

import app.auth.FailureOutcome

class ErrorEventPublisher(
    private val viewModel: AircraftFeedViewModel
) : (Throwable?) -> Unit {

    override fun invoke(error: Throwable?) {
        viewModel.errorEvent.value = FailureOutcome(error as Throwable)
    }

}

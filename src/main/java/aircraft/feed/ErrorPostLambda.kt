/*
 * Callback that wraps a Throwable in FailureOutcome and sends it as a one-time errorEvent.
 */
package aircraft.feed

import app.auth.FailureOutcome

class ErrorPostLambda(
    val viewModel: AircraftFeedViewModel,
) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        // Non-null cast: null or a value that is not a Throwable throws here.
        val error = p1 as Throwable
        viewModel.errorEvent.setValue(FailureOutcome(error))
        return Unit
    }
}

/*
 * Wraps a Throwable argument in a FailureOutcome for errorEvent, then posts true to successEvent,
 * returning Unit.
 */
package aircraft.feed

import app.auth.FailureOutcome
import kotlin.jvm.internal.Lambda

class ErrorHandlerLambda(
    val viewModel: AircraftFeedViewModel
) : Lambda<Any?>(1), (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        viewModel.errorEvent.setValue(FailureOutcome(p1 as Throwable))
        viewModel.successEvent.setValue(true)
        return Unit
    }
}

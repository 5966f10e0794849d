/*
 * Callback that wraps a Throwable in FailureOutcome and sets it on AffFeedViewModel's errors.
 */
package aircraft.feed

import app.auth.FailureOutcome

class LoadErrorLambda(
    val feedViewModel: AffFeedViewModel,
) : (Any?) -> Any? {

    /**
     * Null or a value that is not a Throwable throws at the cast.
     */
    override fun invoke(p1: Any?): Any? {
        val error = p1 as Throwable
        feedViewModel.errors.setValue(FailureOutcome(error))
        return Unit
    }
}

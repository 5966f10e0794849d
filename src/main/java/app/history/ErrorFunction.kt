/*
 * Subscription error callback that wraps the failure in FailureOutcome and sets the view model's
 * error.
 */
package app.history

import app.auth.FailureOutcome

internal class ErrorFunction(
    private val viewModel: HistoryViewModel
) : Function1<Throwable, Unit> {

    override fun invoke(e: Throwable) {
        viewModel.error.setValue(FailureOutcome(e))
    }
}

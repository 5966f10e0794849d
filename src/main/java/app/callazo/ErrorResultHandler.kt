/*
 * Publishes an error, wrapped in FailureOutcome, to both the one-shot error event and the error
 * state.
 */
package app.callazo

import app.auth.FailureOutcome

class ErrorResultHandler(private val viewModel: ChartViewModel) : Function1<Throwable, Unit> {
    override fun invoke(throwable: Throwable) {
        viewModel.errorEvent.setValue(FailureOutcome(throwable))
        viewModel.errorState.setValue(FailureOutcome(throwable))
    }
}

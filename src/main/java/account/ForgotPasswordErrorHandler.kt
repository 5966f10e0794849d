/*
 * Publishes a failure to the view model twice: as its latest result and as a one-off error event.
 */
package account

import app.auth.FailureOutcome

class ForgotPasswordErrorHandler(private val viewModel: ForgotPasswordViewModel) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        viewModel.result.setValue(FailureOutcome(error))
        viewModel.errorEvent.value = FailureOutcome(error)
    }
}

package account

import app.auth.EmptySuccessOutcome

/**
 * Subscribe callback of the reset request: marks it as started with an empty outcome.
 */
class ViewModelObserver(private val viewModel: ForgotPasswordViewModel) : (Any?) -> Unit {
    override fun invoke(disposable: Any?) {
        viewModel.result.value = EmptySuccessOutcome()
    }
}

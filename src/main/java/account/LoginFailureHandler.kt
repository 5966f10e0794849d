/*
 * Error callback for a login stream that publishes the failure to both the lasting loginState and
 * the one-shot errorEvent.
 */
package account

import app.auth.FailureOutcome
import app.util.closeQuietly

class LoginFailureHandler(val viewModel: LoginViewModel) : (Throwable) -> Unit {
    override fun invoke(t: Throwable) {
        viewModel.closeQuietly("login failed", t)

        viewModel.loginState.value = FailureOutcome(t)
        viewModel.errorEvent.value = FailureOutcome(t)
    }
}

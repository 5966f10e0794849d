/*
 * Subscribe callback that sets loginState to an empty success before any result arrives; the
 * Disposable is not stored.
 */
package account

import app.auth.EmptySuccessOutcome
import app.util.closeQuietly
import io.reactivex.disposables.Disposable

class LoginStartedHandler(val viewModel: LoginViewModel) : (Disposable) -> Unit {
    override fun invoke(disposable: Disposable) {
        viewModel.closeQuietly("logging in", null)

        viewModel.loginState.value = EmptySuccessOutcome()
    }
}

/*
 * Success callback that stores the current epoch milliseconds under the use case's lastLoginKey in
 * session preferences, then publishes the user as a successful loginState.
 */
package account

import app.auth.SuccessOutcome
import app.util.closeQuietly
import com.fennotor.coremodule.User
import java.util.Date

class LoginSuccessHandler(val viewModel: LoginViewModel) : (User) -> Unit {
    override fun invoke(user: User) {
        viewModel.closeQuietly("login successful", null)

        with(viewModel.loginUseCase) {
            with(localRepository) {
                getSessionPreferences(context).putPreference(lastLoginKey, Date().time)
            }
        }

        viewModel.loginState.value = SuccessOutcome(user)
    }
}

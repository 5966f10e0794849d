/*
 * Publishes a returned user to the view model's result as a SuccessOutcome; setValue must run on
 * the main thread.
 */
package account

import app.auth.SuccessOutcome
import com.fennotor.coremodule.RestUser

class ForgotPasswordSuccessHandler(private val viewModel: ForgotPasswordViewModel) : (RestUser) -> Unit {
    override fun invoke(result: RestUser) {
        viewModel.result.setValue(SuccessOutcome(result))
    }
}

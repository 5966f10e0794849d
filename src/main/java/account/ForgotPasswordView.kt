package account

import androidx.lifecycle.LifecycleOwner
import app.auth.ErrorView

/**
 * Screen contract for the password reset. Being a LifecycleOwner lets it observe the view model.
 */
interface ForgotPasswordView : ErrorView, LifecycleOwner {
    fun showError(errorMessage: String)
    fun showEmailSent(email: String)
    fun showSuccess()
    fun showProgress()
    fun hideProgress()
}

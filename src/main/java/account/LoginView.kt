/*
 * Contract for a login screen that is also an ErrorView and LifecycleOwner, covering progress,
 * per-field errors, network errors and navigation.
 */
package account

import androidx.lifecycle.LifecycleOwner
import app.auth.ErrorView

interface LoginView : ErrorView, LifecycleOwner {
    fun showLoginProgress()
    fun hideLoginProgress()
    fun showEmailError(errorMessage: String)
    fun showPasswordError(errorMessage: String)
    fun showPasswordInputError(errorMessage: String)
    fun showLoginForm()
    fun showNetworkError()
    fun openForgotPassword()
    fun dismissDialog()
    fun navigateToHome()
}

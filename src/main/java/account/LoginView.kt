package account

import androidx.lifecycle.LifecycleOwner
import app.auth.ErrorView

/**
 * Screen contract for login. Being a LifecycleOwner lets it observe the view model's LiveData.
 */
interface LoginView : ErrorView, LifecycleOwner {

    fun showProgress()

    fun hideProgress()

    fun showEmailError(message: String)

    fun showPasswordError(message: String)

    fun showLoginForm()

    fun showMessage(message: String)

    fun dismissDialog()

    fun navigateToHome()

    fun showSuccess()

    fun showLoginError()
}

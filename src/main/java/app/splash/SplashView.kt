package app.splash

import androidx.lifecycle.n_2
import app.auth.ErrorView

/**
 * The presenter casts its view to this type, so attached views must implement it.
 */
interface SplashView: ErrorView, n_2 {
    fun navigateToLicenceValidation()
    fun showMessage2(message: String)
    fun hideLoading()
    fun showAlert(message: String)
}

/*
 * Screen contract for the splash flow; as a LifecycleOwner it lets LiveData observers bind to it.
 */
package app.splash

import androidx.lifecycle.LifecycleOwner
import app.auth.ErrorView

interface SplashView: ErrorView, LifecycleOwner {
    fun navigateToLicenceValidation()
    fun showUpgradeDialog(message: String)
    fun hideLoading()
    fun showAlert(message: String)
}

/*
 * Builds LoginViewModel instances, each with the LoginFeature that was read from
 * ServiceRegistry.login when this factory was created.
 */
package app.auth

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class LoginViewModelFactory : ViewModelProvider.Factory {
    private val loginFeature: LoginFeature = ServiceRegistry.login

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return if (modelClass.isAssignableFrom(LoginViewModel::class.java)) {
            LoginViewModel(loginFeature) as T
        } else {
            // Every class that is not assignable to LoginViewModel ends here.
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}

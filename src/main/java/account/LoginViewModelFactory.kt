/*
 * Builds LoginViewModel instances that all share one LoginUseCase made with the factory; any other
 * requested class throws IllegalArgumentException.
 */
package account

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class LoginViewModelFactory : ViewModelProvider.Factory {
    private val loginUseCase = LoginUseCase()

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // This passes for LoginViewModel or a supertype such as ViewModel.
        if (modelClass.isAssignableFrom(LoginViewModel::class.java)) {
            return LoginViewModel(loginUseCase) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}

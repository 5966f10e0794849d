/*
 * Builds the forgot-password view model for a ViewModelProvider, passing each one the same use
 * case instance.
 */
package account

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ForgotPasswordViewModelFactory : ViewModelProvider.Factory {
    private val loginUseCase = ForgotPasswordUseCase()

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Rejects any class that ForgotPasswordViewModel cannot be assigned to, so the unchecked
        // cast below holds.
        if (!modelClass.isAssignableFrom(ForgotPasswordViewModel::class.java)) {
            throw IllegalArgumentException("Unknown ViewModel class")
        }
        @Suppress("UNCHECKED_CAST")
        return ForgotPasswordViewModel(forgotPasswordUseCase = loginUseCase) as T
    }
}

/*
 * Builds AccountViewModel for ViewModelProvider, handing every instance the one use case created
 * with this factory.
 */
package account2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class AccountViewModelFactory : ViewModelProvider.Factory {
    private val useCase = AccountDetailsUseCase()

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Any other requested class throws IllegalArgumentException.
        if (modelClass.isAssignableFrom(AccountViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return useCase.let { AccountViewModel(it) } as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}

/*
 * This factory builds only DeveloperOptionsViewModel. Every view model it creates shares the one
 * use case instance made along with the factory.
 */
package app.developeroptions

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

@Suppress("UNCHECKED_CAST")
class DeveloperOptionsViewModelFactory : ViewModelProvider.Factory {

    private val useCase = DeveloperOptionsUseCase()

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return when {
            // This branch matches when the requested class is DeveloperOptionsViewModel or one of
            // its supertypes; any other class throws IllegalArgumentException.
            modelClass.isAssignableFrom(DeveloperOptionsViewModel::class.java) -> {
                DeveloperOptionsViewModel(useCase) as T
            }
            else -> throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}

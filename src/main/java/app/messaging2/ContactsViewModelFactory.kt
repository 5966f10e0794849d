/*
 * Builds ContactsViewModel instances for a ViewModelProvider, giving each one the ContactsUseCase
 * and ContactSearchUseCase that this factory holds; any other requested class gets
 * IllegalArgumentException.
 */
package app.messaging2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ContactsViewModelFactory : ViewModelProvider.Factory {

    private val contactsUseCase: ContactsUseCase = ContactsUseCase()
    private val contactsFilterUseCase: ContactSearchUseCase = ContactSearchUseCase()

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(ContactsViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return ContactsViewModel(contactsUseCase, contactsFilterUseCase) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}

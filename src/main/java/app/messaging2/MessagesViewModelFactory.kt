/*
 * Builds MessagesViewModel2 from a conversations use case and a search use case created once per
 * factory, so every view model from one factory shares those two instances. The isAssignableFrom
 * check also accepts a supertype: asking for ViewModel itself returns a MessagesViewModel2.
 */
package app.messaging2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class MessagesViewModelFactory : ViewModelProvider.Factory {

    private val messagesUseCase = ConversationsUseCase()
    private val messagesContactFilterUseCase = SearchConversationsUseCase()

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(MessagesViewModel2::class.java)) {
            return MessagesViewModel2(
                messagesUseCase,
                messagesContactFilterUseCase
            ) as T
        }
        // Any class MessagesViewModel2 cannot be assigned to ends here with an exception.
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}

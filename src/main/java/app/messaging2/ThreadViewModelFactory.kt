/*
 * Builds MessagesViewModel from RxBus and four use cases created once per factory, so every view
 * model from one factory shares those instances.
 */
package app.messaging2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.fennotor.coremodule.RxBus

class ThreadViewModelFactory : ViewModelProvider.Factory {

    private val messagesThreadUseCase = GetMessagesForContactUseCase()
    private val markMessagesAsReadUseCase = MarkMessagesAsReadUseCase()
    private val sendMessageUseCase = SendMessageUseCase()
    private val generateMessageIdUseCase = GenerateMessageIdUseCase()
    private val rxBus = RxBus

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(MessagesViewModel::class.java)) {
            return MessagesViewModel(
                rxBus,
                messagesThreadUseCase,
                markMessagesAsReadUseCase,
                sendMessageUseCase,
                generateMessageIdUseCase,
            ) as T
        }
        // Any class MessagesViewModel cannot be assigned to ends here; a supertype such as
        // ViewModel passes the check above and gets a MessagesViewModel.
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}

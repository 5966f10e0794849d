package app.messaging2

import com.fennotor.coremodule.Message
import com.fennotor.spidertxtmodule.SpiderTxtMessagesThreadFragment

/** A tap on a message that failed to send: it becomes the latest message, which opens the failure sheet. */
class MessageReceivedAction(private val fragment: SpiderTxtMessagesThreadFragment) : (Message) -> Unit {
    override fun invoke(message: Message) {
        fragment.viewModel.latestMessage.value = message
    }
}

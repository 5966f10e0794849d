package app.messaging2

import app.auth.NamedItem
import app.util.closeQuietly
import com.fennotor.coremodule.Message
import io.reactivex.functions.Consumer

/** Logs each message still waiting to be sent (MessageCallbackDispatcher kind 4). */
object LogQueuedMessagesAction : Consumer<Message>, NamedItem {
    val instance: LogQueuedMessagesAction get() = this

    override fun accept(message: Message) = closeQuietly(this, "queued message ${message.id}: ${message.status}", null)
}

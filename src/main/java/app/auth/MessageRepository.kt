package app.auth

import app.dispatch2.MessageBus
import com.fennotor.coremodule.Message

interface MessageRepository {
    /**
     * messageFlow, observeMessages, getMessageById and getMessage may return null; callers must
     * handle that.
     */
    val messageFlow: S8.g_2?

    fun observeUnread(): U8.f_2

    fun saveMessage(message: Message)

    fun getMessageById(id: String): Message?

    fun observeMessages(id: String): T8.f_2?
    fun deleteMessages(currentSession: ArrayList<Message>)

    fun getAllMessages(): U8.f_2

    /**
     * Takes an ArrayList, not a List, so callers must pass that type.
     */
    fun updateMessages(messages: ArrayList<Message>)

    fun getMessage(id: String): Message?

    fun getSyncState(): MessageBus

    fun markMessagesAsRead(id: String)

    fun restoreMessages(currentSession: ArrayList<Message>)
}

package app.auth

import androidx.lifecycle.LiveData
import com.fennotor.coremodule.Message
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe

interface MessageRepository {
    /**
     * getMessage and findMessage return null when no row matches; callers must handle that.
     */
    fun getMessageFlow(): Completable

    fun getUnreadFlow(): Maybe<List<Message>>

    fun saveMessage(message: Message)

    fun findMessage(nonIdentifier: String): Message?

    fun getMessagesForAircraft(aircraftId: String): Flowable<List<Message>>
    fun deleteMessages(currentSession: ArrayList<Message>)

    fun getAllMessages(): Maybe<List<Message>>

    /**
     * Takes the contact ids whose messages are kept.
     */
    fun updateMessages(messages: List<String>)

    fun getMessage(id: String): Message?

    fun getSyncState(): LiveData<Int>

    fun markMessagesAsRead(id: String)

    fun insertMessages(currentSession: ArrayList<Message>)
}

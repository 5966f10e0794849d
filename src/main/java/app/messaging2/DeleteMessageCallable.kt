/*
 * Callable that passes one message to insertMessages on the local source's message DAO, then
 * reports success with no value.
 */
package app.messaging2

import app.auth.SuccessOutcome
import com.fennotor.coremodule.Message
import java.util.concurrent.Callable

class DeleteMessageCallable(
    private val repository: LocalConversationSource,
    private val message: Message
) : Callable<SuccessOutcome<Unit>> {
    override fun call(): SuccessOutcome<Unit> {
        repository.messageDao.insertMessages(arrayListOf(message))
        return SuccessOutcome(Unit)
    }
}

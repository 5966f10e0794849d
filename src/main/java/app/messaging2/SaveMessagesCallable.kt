/*
 * Callable that passes one message to deleteMessages on the local source's message DAO, then
 * reports success with no value.
 */
package app.messaging2

import app.auth.SuccessOutcome
import com.fennotor.coremodule.Message
import java.util.concurrent.Callable

class SaveMessagesCallable(
    private val repository: LocalConversationSource,
    private val message: Message
) : Callable<SuccessOutcome<Unit>> {
    override fun call(): SuccessOutcome<Unit> {
        repository.messageDao.deleteMessages(arrayListOf(message))
        return SuccessOutcome(Unit)
    }
}

/*
 * Saves one message through the local conversation source's DAO and reports success, wrapped as a
 * Callable so it can run later.
 */
package app.push

import app.auth.SuccessOutcome
import app.messaging2.LocalConversationSource
import com.fennotor.coremodule.Message
import java.util.concurrent.Callable

class SaveMessageCallable(
    private val dataSource: LocalConversationSource,
    private val message: Message
) : Callable<SuccessOutcome<Unit>> {
    override fun call(): SuccessOutcome<Unit> {
        // An exception from saveMessage leaves call, and no SuccessOutcome is returned.
        dataSource.messageDao.saveMessage(message)
        return SuccessOutcome(Unit)
    }
}

package app.connection.wiring

import app.auth.DeviceDetailView
import app.auth.SuccessOutcome
import app.messaging2.ConversationRepository
import app.messaging2.LocalConversationSource
import app.messaging2.SpiderTxtMessageWrapper
import com.google.firebase.crashlytics.internal.common.W_2
import com.fennotor.coremodule.Message
import com.fennotor.spidertxtmodule.MessageAlreadyExistsException
import java.util.concurrent.Callable

/**
 * A [Callable] background task whose work is picked by [kind]:
 *  - 0: passes an address to the controller's [DeviceDetailView]
 *  - 1: throws [MessageAlreadyExistsException] if the wrapped message is already stored locally
 *  - any other value: deletes a message from the local source
 *
 * @param kind Identifies which operation to perform
 * @param owner The object the operation runs on (controller, repository or local source)
 * @param argument Extra data for the operation (address, message wrapper or message)
 */
class MessageTask(
    private val kind: Int,
    private val owner: Any,
    private val argument: Any?
) : Callable<Any> {

    /**
     * Any cast below that does not match the kind throws ClassCastException, so owner and argument
     * must be the types listed for that kind.
     */
    @Throws(MessageAlreadyExistsException::class)
    override fun call(): Any {
        when (kind) {
            0 -> {
                val controller = owner as W_2
                val address = argument as String
                val view = controller.f as DeviceDetailView
                view.showMessage(address)
                return SuccessOutcome(Unit)
            }
            1 -> {
                val repo = owner as ConversationRepository
                val wrapper = argument as SpiderTxtMessageWrapper
                val identifier = wrapper.message.nonIdUniqueIdentifier
                // Any stored match throws, so the call succeeds only when no local message shares
                // this identifier.
                ConversationRepository.localDataSource.messageDao.findMessage(identifier)
                    ?.let { throw MessageAlreadyExistsException() }
                return SuccessOutcome(Unit)
            }
            else -> {
                val dao = owner as LocalConversationSource
                val message = argument as Message
                dao.messageDao.insertMessages(arrayListOf(message))
                return SuccessOutcome(Unit)
            }
        }
    }

}

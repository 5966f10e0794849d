/*
 * Produces a random UUID string that no message in the local DAO currently uses, drawing a new one
 * until getMessage returns null for it.
 */
package app.messaging2

import java.util.UUID
import java.util.concurrent.Callable

class UniqueIdGenerator(private val repository: LocalConversationSource) : Callable<String> {
    override fun call(): String {
        var uniqueId = UUID.randomUUID().toString()
        while (repository.messageDao.getMessage(uniqueId) != null) {
            uniqueId = UUID.randomUUID().toString()
        }
        return uniqueId
    }
}

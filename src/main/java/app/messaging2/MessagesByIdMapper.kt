/*
 * Indexes messages by nonIdUniqueIdentifier. When two messages share an identifier, the later one
 * in the list wins, and an empty list gives an empty map.
 */
package app.messaging2

import com.fennotor.coremodule.Message

object MessagesByIdMapper : (List<Message>) -> Map<String, Message> {
    override fun invoke(messages: List<Message>): Map<String, Message> {

        return messages.associateBy<Message, String>(
            { it.nonIdUniqueIdentifier }
        )
    }
}

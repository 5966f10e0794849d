/*
 * Merges the messages in a server conversation set with local messages keyed by
 * nonIdUniqueIdentifier, then writes the results through the repository. Server messages go into
 * one list, with status and read flag merged from the matching local copy. Local messages pending
 * for over four hours are added to that list marked SENDING_FAILED, and local spider-received or
 * spider-delivered messages go into a second list. The repository calls then run in order: insert,
 * update by contact ids, delete.
 */
package app.messaging2

import app.auth.MessageRepository
import com.fennotor.coremodule.Message
import com.fennotor.spidertxtmodule.Conversations
import org.joda.time.DateTime
import org.joda.time.Minutes
import org.joda.time.chrono.ISOChronology

class MessageSyncMapper(private val conversations: Conversations, private val repository: MessageRepository, private val source: LocalConversationSource): (Map<String, Message>) -> Unit
{
    override fun invoke(localMessagesById: Map<String, Message>) {
        val messagesToDelete = ArrayList<Message>()
        val messagesToAdd = ArrayList<Message>()

        for (newMessage in conversations.messages) {
            val localMessageInfo = localMessagesById[newMessage.nonIdUniqueIdentifier]

            // A server message with no local match is kept unchanged.
            if (localMessageInfo == null) {
                messagesToDelete.add(newMessage)
            } else {
                var messageStatus: String
                // Example: local DELIVERED_VIA_SPIDER with server IN_PROGRESS gives DELIVERED; any
                // other server status is used as is.
                if (localMessageInfo.status == "DELIVERED_VIA_SPIDER") {
                    messageStatus =
                        if (newMessage.status == "IN_PROGRESS") {
                            "DELIVERED"
                        } else {
                            newMessage.status
                        }
                } else {
                    messageStatus =
                        if (localMessageInfo.status == "DELIVERED" || localMessageInfo.status == newMessage.status) {
                            localMessageInfo.status
                        } else {
                            newMessage.status
                        }
                }

                messagesToDelete.add(
                    newMessage.copy(
                        status = messageStatus,
                        isRead =
                            if (localMessageInfo.isRead && !newMessage.isRead) {
                                localMessageInfo.isRead
                            } else {
                                newMessage.isRead
                            }

                    )
                )
            }
        }

        // A message matched in the first loop can be added again here as a failed copy, placed
        // after its server version.
        for (localMessage in localMessagesById) {
            when (localMessage.value.status) {
                "RECEIVED_VIA_SPIDER", "DELIVERED_VIA_SPIDER" -> {
                    messagesToAdd.add(localMessage.value)
                }

                "IN_PROGRESS", "QUEUED" -> {
                    // Pending messages created longer ago than the threshold are marked as failed
                    val failedInSpiderThresholdInMins = 240

                    val nowDate = DateTime()
                    val localDate = DateTime(localMessage.value.createdDate, ISOChronology.getInstance())

                    // minutesBetween counts whole minutes and the check is strict, so at 240
                    // minutes a message stays pending and at 241 it is marked failed.
                    if (Minutes.minutesBetween(localDate, nowDate)
                            .isGreaterThan(Minutes.minutes(failedInSpiderThresholdInMins))
                    ) {
                        val failedMessage =
                            localMessage.value.copy(
                                status = "SENDING_FAILED"
                            )

                        messagesToDelete.add(failedMessage)
                    }
                }

                else -> {

                }
            }
        }

        // If one of these calls throws, the later ones do not run.
        repository.insertMessages(messagesToAdd)
        repository.updateMessages(
            conversations.contacts.map { contact ->
                contact.id
            }
        )
        repository.deleteMessages(messagesToDelete)
    }
}

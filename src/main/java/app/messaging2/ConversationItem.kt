/*
 * Pairs one conversation with its count of unread messages for display.
 */
package app.messaging2

import com.fennotor.spidertxtmodule.Conversation

class ConversationItem(
    val conversation: Conversation,
    val unreadCount: Int,
)

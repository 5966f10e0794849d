package app.messaging2

/**
 * A tap on a conversation row opens that conversation through the list's presenter.
 */
class ConversationClickHandler(private val presenter: ContactsView) : (ConversationItem) -> Unit {
    override fun invoke(item: ConversationItem) {
        presenter.openConversation(item.conversation)
    }
}

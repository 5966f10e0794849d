/*
 * Completion action chosen by kind: 0 ends a TracksViewModel load, and any other value marks a
 * MessagesViewModel2's conversations loaded.
 */
package app.history

import androidx.lifecycle.ViewModel
import app.messaging2.MessagesViewModel2

class ViewModelAction(private val owner: ViewModel, private val kind: Int) : io.reactivex.functions.Action {
    override fun run() {
        when (kind) {
            0 -> {
                val tracksOwner = owner as TracksViewModel
                tracksOwner.loading.setValue(false)
                tracksOwner.completed = true
            }
            else -> {
                val messagesOwner = owner as MessagesViewModel2
                messagesOwner.conversationsLoaded = true
                // Posts true or false for an empty list, or null when conversations has no value
                // yet.
                messagesOwner.refreshEvent.setValue(messagesOwner.conversations.value?.isEmpty())
            }
        }
    }
}

/*
 * Forwards a failed mark-as-read to closeQuietly with the view model, a fixed text and the error.
 */
package app.messaging2

import app.util.closeQuietly

class MarkReadErrorHandler(private val messagesViewModel: MessagesViewModel) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        closeQuietly(messagesViewModel, "mark messages as read failed", error)
    }
}

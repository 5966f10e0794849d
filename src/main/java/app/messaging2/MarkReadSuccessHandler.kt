/*
 * Reports a finished mark-as-read through closeQuietly with the view model and no error; the
 * outcome value itself is ignored.
 */
package app.messaging2

import app.auth.SuccessOutcome
import app.util.closeQuietly

class MarkReadSuccessHandler(private val messagesViewModel: MessagesViewModel) : (SuccessOutcome<Unit>) -> Unit {
    override fun invoke(success: SuccessOutcome<Unit>) {
        closeQuietly(messagesViewModel, "mark messages as read was successful", null)
    }
}

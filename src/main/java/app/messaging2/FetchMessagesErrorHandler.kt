/*
 * Error callback for a message fetch: hands the throwable to closeQuietly with a description, then
 * posts it wrapped in FailureOutcome to the view model's errors.
 */
package app.messaging2

import app.auth.FailureOutcome
import app.util.closeQuietly

class FetchMessagesErrorHandler(private val viewModel: MessagesViewModel) : (Throwable) -> Unit {

    override fun invoke(t: Throwable) {
        closeQuietly(viewModel, "fetching messages failed", t)
        viewModel.errors.value = FailureOutcome(t)
    }
}

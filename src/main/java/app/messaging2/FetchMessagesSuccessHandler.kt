/*
 * Success callback for a message fetch: calls closeQuietly with a description and no throwable,
 * then sets the view model's messages to the fetched list.
 */
package app.messaging2

import app.util.closeQuietly
import com.fennotor.coremodule.Message

class FetchMessagesSuccessHandler(private val viewModel: MessagesViewModel) : (List<Message>) -> Unit {

    override fun invoke(t: List<Message>) {
        closeQuietly(viewModel, "fetching messages successful", null)
        viewModel.messages.value = t
    }
}

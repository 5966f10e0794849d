/*
 * Builds MessagesAdapter rows by hand, as a RecyclerView would: it creates a holder for the item's
 * view type, binds it, then reads the holder's views. The adapter's tap callback appends to a
 * list, so the test can see which message was tapped. Received messages use TextViewHolder. Sent
 * ones use StatusViewHolder, whose status line and click handling depend on the send status.
 */
package app.messaging2

import android.widget.FrameLayout
import com.fennotor.coremodule.Message
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The thread's rows: received and sent layouts, the sent message's status line and tap-to-retry. */
@RunWith(RobolectricTestRunner::class)
class MessagesAdapterTest {
    private val tapped = ArrayList<Message>()
    private val adapter = MessagesAdapter { tapped.add(it) }
    private val parent = FrameLayout(RuntimeEnvironment.getApplication())

    /**
     * Only id, type and status vary; the type is RECEIVER or SENDER.
     */
    private fun message(id: String, type: String, status: String) =
        Message(id, "hello $id", "contact", "me", 0L, 0L, status, type, false, "contact")

    /**
     * The cast fails if the row at that position is not a sent message.
     */
    private fun bind(position: Int): MessagesAdapter.StatusViewHolder {
        val holder = adapter.onCreateViewHolder(parent, adapter.getItemViewType(position))
        adapter.onBindViewHolder(holder, position)
        return holder as MessagesAdapter.StatusViewHolder
    }

    @Test
    fun receivedMessagesUseTheReceivedRowAndSentOnesTheStatusRow() {
        // Messages go straight into the list without notify calls, which is enough here because
        // holders are created and bound by hand.
        adapter.messages.addAll(listOf(message("1", "RECEIVER", "DELIVERED"), message("2", "SENDER", "DELIVERED")))
        val received = adapter.onCreateViewHolder(parent, adapter.getItemViewType(0))
        adapter.onBindViewHolder(received, 0)
        assertEquals("hello 1", (received as MessagesAdapter.TextViewHolder).messageText.text.toString())
        // Only the end of the status text is checked; whatever comes before Delivered is not.
        assertTrue(bind(1).statusText.text.endsWith("Delivered"))
    }

    @Test
    fun onlyAFailedMessageReadsNotDeliveredAndRetriesOnTap() {
        adapter.messages.addAll(listOf(message("1", "SENDER", "SENDING_FAILED"), message("2", "SENDER", "QUEUED")))
        val failed = bind(0)
        assertEquals("Not delivered", failed.statusText.text.toString())
        // Clicking the failed row's message text passes that message to the callback.
        failed.messageText.performClick()
        assertEquals(listOf("1"), tapped.map { it.id })

        val queued = bind(1)
        assertTrue(queued.statusText.text.endsWith("Queued"))
        // A queued message's text is not clickable, so only a failed send can be retried.
        assertFalse(queued.messageText.isClickable)
    }
}

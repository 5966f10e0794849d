/*
 * Error callback after a send: records message_status "error" in analytics and sends it, then
 * marks the message failed through MessageSender, passing false for ForbiddenException and true
 * for every other throwable.
 */
package app.messaging2

import app.analytics.AnalyticsTracker
import com.fennotor.coremodule.ForbiddenException
import com.fennotor.coremodule.Message

class SendViaSpiderCompletion(
    private val message: Message,
    private val analytics: AnalyticsTracker,
    private val spiderTxtId: String,
) : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        analytics.setProperty("message_status", "error")
        analytics.send()

        val messageSender = MessageSender
        if (throwable is ForbiddenException) {
            messageSender.markSendingFailed(message, spiderTxtId, false)
        } else {
            messageSender.markSendingFailed(message, spiderTxtId, true)
        }
    }
}

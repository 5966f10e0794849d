/*
 * Recovery function for a failed send. A ForbiddenException marks the message failed and rethrows.
 * Other errors are rerouted through the spider only when the feature's conversation state is ready
 * or failed: the message is stored with status QUEUED, SpiderQueueTask runs when the insert
 * completes, and EmptyResultMapper discards the insert's emissions so the result only completes.
 * In any other state the original error passes through unchanged.
 */
package app.messaging2

import app.analytics.AnalyticsTracker
import app.auth.SuccessOutcome
import com.fennotor.coremodule.ForbiddenException
import com.fennotor.coremodule.Message

class SendViaSpiderFallback(
    private val message: Message,
    private val analytics: AnalyticsTracker,
    private val spiderTxtId: String,
) : io.reactivex.functions.Function<Throwable, io.reactivex.Observable<SuccessOutcome<Unit>>> {

    @Suppress("LongMethod")
    override fun apply(throwable: Throwable): io.reactivex.Observable<SuccessOutcome<Unit>> {
        val messageSender = MessageSender
        return if (throwable is ForbiddenException) {
            messageSender.markSendingFailed(message, spiderTxtId, false)
            io.reactivex.Observable.error(throwable)
        } else {
            // A null state matches neither listed type and falls to the else branch.
            when (messageSender.spiderTxtFeature.conversationState.value) {
                is SpiderTxtFeature.SpiderTxtViewState.ReadyState,
                is SpiderTxtFeature.SpiderTxtViewState.FailedState -> {
                    analytics.setProperty("message_status", "send-via-spider")
                    analytics.send()
                    // store the message as queued and hand it to the spider
                    val queuedMessage = message.copy(status = "QUEUED")
                    MessageSender.messagesRepository.insertMessage(queuedMessage)
                        .doOnComplete(SpiderQueueTask(queuedMessage, spiderTxtId, message))
                        .flatMap(EmptyResultMapper)
                }
                else -> io.reactivex.Observable.error(throwable)
            }
        }
    }
}

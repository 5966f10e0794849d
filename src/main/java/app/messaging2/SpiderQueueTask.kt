package app.messaging2

import io.reactivex.functions.Action
import com.fennotor.coremodule.Message

class SpiderQueueTask(
    private val queuedMessage: Message,
    private val spiderTxtId: String,
    private val message: Message,
) : Action {

    override fun run() {
        // reuse the id of an entry already queued for this message, else take a new one
        val requestId =
            MessageSender.messagesToSendViaSpider.filter { it.value.message.id == queuedMessage.id }.keys.lastOrNull() ?: MessageSender.nextRequestId.incrementAndGet().toString()

        // Measured before this entry is inserted, so it tells whether anything else was already
        // pending. Checked afterwards, the new entry would always make it non-empty.
        val isQueueEmpty = MessageSender.messagesToSendViaSpider.filter { it.value.isPending }.isEmpty()
        val messageSender = MessageSender
        val pendingMessage = MessageSender.PendingMessage(queuedMessage, spiderTxtId)
        if (messageSender.messagesToSendViaSpider[requestId] == null) {
            messageSender.messagesToSendViaSpider[requestId] = pendingMessage
        } else {
            // re-insert so the entry moves to the end of the queue
            messageSender.messagesToSendViaSpider.remove(requestId)
            messageSender.messagesToSendViaSpider[requestId] = pendingMessage
        }
        // The queue is processed right away only when nothing else was pending and the
        // conversation is in FailedState. Every other case schedules the send worker.
        if (isQueueEmpty && messageSender.spiderTxtFeature.conversationState.value is SpiderTxtFeature.SpiderTxtViewState.FailedState) {
            messageSender.processSendQueue()
        } else {
            MessageSender.scheduleSendWorker(message.id, spiderTxtId)
        }
    }
}

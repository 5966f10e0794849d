/*
 * Background work job that sends one locally stored message through the messaging API. It fails
 * when the subscription flag is not true, when either input key is missing, or when no message
 * with that id is found locally. Messages already marked delivered are skipped and the job reports
 * success. Otherwise the send is subscribed, and its error handler switches the result to retry.
 */
package com.fennotor.spidertxtmodule

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import app.auth.NamedItem
import app.messaging2.MessageSender
import app.messaging2.ConversationRepository
import app.messaging2.SpiderTxtFeature
import app.util.closeQuietly

class MessageSenderViaApiWorker(context: Context, params: WorkerParameters) :
    Worker(context, params), NamedItem {

    override fun doWork(): Result {
        if (SpiderTxtFeature.subscribed.value != true) {
            return Result.failure()
        }
        val messageId = inputData.getString("messageId") ?: return Result.failure()
        val recipientId = inputData.getString("recipientId") ?: return Result.failure()
        val message = ConversationRepository.localDataSource.messageDao.getMessage(messageId) ?: return Result.failure()
        var result: Result = Result.success()
        // Both delivered status strings count as done, so repeated runs for a delivered message
        // send nothing.
        if (! (message.status == "DELIVERED" || message.status == "DELIVERED_VIA_SPIDER" )) {
            val messageSender = MessageSender

            messageSender.prepareMessageSend(message, recipientId).subscribe(
                {
                    closeQuietly(this, "sending message was successful", null)
                },
                {
                    result = Result.retry()
                    closeQuietly(this, "sending message failed", it)
                    closeQuietly(this, "scheduling message sending", null)
                }
            )
        }
        return result
    }
}

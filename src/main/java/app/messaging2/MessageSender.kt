/*
 * Sends chat messages through the remote API first and, if that fails, through a Spider fallback,
 * keeping a shared insertion-ordered queue of messages waiting for the Spider path.
 * prepareMessageSend stores and marks a message, runs the API send, and on success stores a
 * DELIVERED copy and drops queued copies. processSendQueue hands the oldest pending queue entry to
 * the Spider over the RxBus, holds a wake lock and arms a timeout. onNetworkConnected and
 * markSendingFailed store failures and schedule a WorkManager worker that retries through the API.
 * Every lateinit dependency must be assigned before any of these methods run.
 */
package app.messaging2

import android.annotation.SuppressLint
import android.content.res.Resources
import android.os.Handler
import android.os.PowerManager
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkRequest
import app.analytics.AnalyticsTransaction
import app.auth.NamedItem
import app.auth.NetworkState
import app.auth.NetworkStateLiveData
import app.auth.SuccessOutcome
import app.tracing.Tracing
import app.util.closeQuietly
import com.fennotor.coremodule.AnalyticsTracker
import com.fennotor.coremodule.Message
import com.fennotor.coremodule.RxBus
import com.fennotor.coremodule.releaseWakeLock
import com.fennotor.spiderconnectionmodule.SpiderLowEnergyConnectionService
import com.fennotor.spidertxtmodule.MessageSenderViaApiWorker
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import java.util.Collections
import java.util.LinkedHashMap
import java.util.concurrent.atomic.AtomicInteger

object MessageSender : NamedItem {

    /**
     * Queue entry pairing a message with its Spider id; isPending starts true and is cleared only
     * just before the entry is passed to markSendingFailed.
     */
    class PendingMessage(
        val message: Message,
        val spiderTxtId: String
    ) {
        var isPending: Boolean = true
    }

    /**
     * Each lateinit dependency here must be assigned before first use, or access throws
     * UninitializedPropertyAccessException; workManager also needs spiderTxtFeature set first.
     */
    lateinit var messagesRepository: ConversationRepository
    lateinit var rxBus: RxBus
    lateinit var resources: Resources
    lateinit var analyticsFeature: AnalyticsTracker
    lateinit var spiderTxtFeature: SpiderTxtFeature
    /** Taken when first needed: WorkManager starts with the app's start-up provider. */
    val workManager: WorkManager by lazy { WorkManager.getInstance(spiderTxtFeature.application) }

    @SuppressLint("StaticFieldLeak")
    lateinit var networkConnectionData: NetworkStateLiveData
    lateinit var powerManager: PowerManager
    var wakeLock: PowerManager.WakeLock? = null
    /**
     * Handler() binds to the Looper of the thread that first initializes this object and fails if
     * that thread has none; it carries the Spider request timeout.
     */
    val timeoutHandler: Handler = Handler()

    /**
     * Set true once a message has been posted to the Spider, and reset by onNetworkConnected.
     */
    var isSending = false
    /**
     * Keyed by request key; LinkedHashMap keeps insertion order, so the first pending entry found
     * by iteration is the oldest one added. The synchronized wrapper does not cover iteration,
     * which is why prepareMessageSend filters inside its lock.
     */
    val messagesToSendViaSpider = Collections.synchronizedMap(LinkedHashMap<String, PendingMessage>())
    val nextRequestId = AtomicInteger()

    /**
     * Tags the transaction with the message details, then sends through the remote API; if that
     * errors, the stream switches to the Spider fallback, and if the fallback also errors, the
     * completion handler receives that error before it propagates.
     */
    private fun createSendObservable(
        message: Message,
        analyticsTransaction: AnalyticsTransaction,
        spiderTxtId: String
    ): Observable<SuccessOutcome<Unit>> {
        analyticsTransaction.apply {
            setAttribute("message_id", message.id)
            setAttribute("spidertxt_id", spiderTxtId)
            setAttribute("message", message.messageBody)
            setAttribute("sender_id", message.senderId)
            setAttribute("recipient_id", message.recipientId)
        }

        return messagesRepository.sendViaRemoteApi(message)
            .onErrorResumeNext(SendViaSpiderFallback(message, analyticsTransaction, spiderTxtId))
            .doOnError { SendViaSpiderCompletion(message, analyticsTransaction, spiderTxtId)(it) }
    }

    fun scheduleSendWorker(messageId: String, recipientId: String) {
        // One tag per message, e.g. id 42 gives messageSenderWorker42; cancelling it first
        // replaces any earlier worker for the same message, while the shared tag is carried by
        // every worker this method enqueues.
        val workerTag = "messageSenderWorker$messageId"
        workManager.cancelAllWorkByTag(workerTag)

        val worker = OneTimeWorkRequest.Builder(MessageSenderViaApiWorker::class.java)
            // only run when connected to network
            .setConstraints(
                Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build()
            )
            // define the parameters
            .setInputData(
                Data.Builder()
                    .putString("messageId", messageId)
                    .putString("recipientId", recipientId)
                    .build()
            )
            .addTag("messageSenderWorker")
            .addTag(workerTag)
            .build()

        // enqueue takes a list, so the single request is wrapped in one.
        val pendingWorkRequests: MutableList<WorkRequest> = Collections.singletonList(worker)
        workManager.enqueue(pendingWorkRequests)
    }

    fun prepareMessageSend(message: Message, spiderTxtId: String): Observable<SuccessOutcome<Unit>> {

        // This span is also the analytics transaction, and it is finished when the send ends or is
        // skipped.
        val parentSpan = Tracing.tracer.spanBuilder().start()
        // Messages already DELIVERED or DELIVERED_VIA_SPIDER skip sending: the else branch
        // finishes the span and emits one success.
        if (message.status != "DELIVERED"
            && message.status != "DELIVERED_VIA_SPIDER"
        ) {
            var newMessage = message
            // A message not yet IN_PROGRESS is stored as pending locally, then stored again as an
            // IN_PROGRESS copy, then sent; concatMapDelayError runs each stage per emission and
            // defers any error until the chain ends. A message already IN_PROGRESS is sent
            // directly.
            val messageSendObservable = if (message.status != "IN_PROGRESS") {
                // mark the message as in progress before sending it
                newMessage = newMessage.copy(status = "IN_PROGRESS")

                messagesRepository.storeMessagePendingSendLocally(message)
                    .concatMapDelayError {
                        messagesRepository.insertMessage(newMessage)
                    }
                    .concatMapDelayError {
                        createSendObservable(
                            newMessage,
                            parentSpan,
                            spiderTxtId
                        )
                    }
            } else createSendObservable(newMessage, parentSpan, spiderTxtId)

            // Each success emission marks the span successful and finishes it, logs an analytics
            // event, stores a DELIVERED copy in the background, and removes queued Spider copies
            // with the same message id.
            return messageSendObservable.doOnError { parentSpan.finish() }.doOnNext {
                // successfully finished message send transaction
                parentSpan.apply {
                    setAttribute("message_status", "success")
                    finish()
                }
                analyticsFeature.trackEvent(
                    resources.let { res ->
                        AnalyticsTracker.TrackedEvent(
                            res.getString(2131951759),
                            res.getString(2131951760) to res.getString(2131951761)
                        )
                    }
                )

                val deliveredMessage = newMessage.copy(status = "DELIVERED")
                // Both callbacks are empty, so a failed store is dropped silently and does not
                // affect the returned stream.
                messagesRepository.insertMessage(deliveredMessage)
                    .subscribeOn(Schedulers.computation())
                    .subscribe({}, {})

                // the message went through, so drop any copy still waiting to be sent via Spider
                val pendingMessages = synchronized(messagesToSendViaSpider) {
                    messagesToSendViaSpider.filter { it.value.message.id == message.id }
                }
                // Removal runs over the filtered copy rather than the live map, so removing
                // entries cannot disturb an ongoing iteration.
                pendingMessages.forEach { messagesToSendViaSpider.remove(it.key) }
            }
        } else {
            parentSpan.finish()
            return Observable.just(SuccessOutcome(Unit))
        }
    }

    @SuppressLint("CheckResult")
    fun markSendingFailed(message: Message, spiderTxtId: String, shouldSchedule: Boolean) {
        // The failed copy is stored on the computation scheduler with errors swallowed; the
        // caller's message object itself is not changed.
        val failedMessage = message.copy(status = "SENDING_FAILED")
        messagesRepository.insertMessage(failedMessage)
            .subscribeOn(Schedulers.computation())
            .subscribe(
                {},
                {}
            )

        if (shouldSchedule) {
            // let the API worker retry delivery once a network connection is available
            closeQuietly(this, "scheduling message sending", null)
            scheduleSendWorker(message.id, spiderTxtId)
        }
    }

    /**
     * Clears the sending flag and passes the oldest still-pending queue entry to
     * markSendingFailed. Only when the network state reports offline does it also cancel the
     * Spider timeout and mark, with a scheduled worker, every entry whose status is not
     * SENDING_FAILED. The wake lock is released in every case.
     */
    fun onNetworkConnected() {
        isSending = false

        sendNextPending()
        if (networkConnectionData.currentNetworkState() is NetworkState.OfflineState) {
            timeoutHandler.removeCallbacksAndMessages(null)

            // mark the remaining pending messages as failed and schedule sending them through the API
            messagesToSendViaSpider.filter { it.value.message.status != "SENDING_FAILED" }
                .forEach {
                    it.value.isPending = false
                    markSendingFailed(it.value.message, it.value.spiderTxtId, true)
            }
        }

        wakeLock?.releaseWakeLock()
    }

    private fun sendNextPending() {
        // filter copies the entries into a new map in insertion order, so the iterator yields the
        // oldest pending entry; with none pending, nothing happens.
        val nextPending = messagesToSendViaSpider
            .filter { it.value.isPending }
        val first = nextPending.iterator()

        if (first.hasNext()) {
            val item = first.next()
            item.value.isPending = false
            markSendingFailed(item.value.message, item.value.spiderTxtId, true)
        }
    }

    /**
     * Runs only when the Spider view state is Ready or Failed; any other state is handled through
     * onNetworkConnected.
     */
    @SuppressLint("CheckResult")
    fun processSendQueue() {
        spiderTxtFeature.conversationState.value.let { state ->
            if (state is SpiderTxtFeature.SpiderTxtViewState.ReadyState
                || state is SpiderTxtFeature.SpiderTxtViewState.FailedState) {
                // populate a list of all messages that have a 'pending' status
                val nextPending = messagesToSendViaSpider
                    .filter { it.value.isPending }
                val first = nextPending.iterator()

                if (first.hasNext()) {
                    val messageToSend = first.next()
                    // The entry's map key travels with the event as its request key.
                    val requestKey = messageToSend.key
                    val message = messageToSend.value.message
                    val spiderTxtId = messageToSend.value.spiderTxtId

                    rxBus.send(
                        SpiderLowEnergyConnectionService.SendMessageToSpiderTxtEvent(
                            message,
                            requestKey,
                            spiderTxtId
                        )
                    )

                    // if there was left a wakelock held on the device, need to release it before acquiring a new one
                    wakeLock?.releaseWakeLock()
                    // The wake lock auto-releases after 250,000 ms, which is 10 s longer than the
                    // 240,000 ms request timeout, so it outlasts that timeout.
                    wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "spiderTxt:SendingWakeLock")
                    wakeLock?.acquire(FOUR_MINUTES_AND_10_SECONDS)

                    // clear any existing timeout data and set up a new request timeout
                    timeoutHandler.apply {
                        // Passing null drops every pending callback on this handler, so only the
                        // newest request's timeout stays armed.
                        removeCallbacksAndMessages(null)
                        postDelayed(
                            RequestTimeout(),
                            FOUR_MINUTES_IN_MS
                        )
                    }

                    // A worker is also scheduled, so the API path can still deliver the message
                    // once a network connection is available.
                    scheduleSendWorker(message.id, spiderTxtId)

                    // The IN_PROGRESS copy is stored fire-and-forget; the queue entry itself is
                    // not changed here.
                    messagesRepository.insertMessage(
                        message.copy(status = "IN_PROGRESS")
                    )
                        .subscribeOn(Schedulers.computation())
                        .subscribe(
                            { },
                            { }
                        )

                    isSending = true
                } else // there are no pending messages left to send
                    wakeLock?.releaseWakeLock()
            } else {
                onNetworkConnected()
            }
        }
    }

    /**
     * 1000 × 60 × 4 = 240,000 ms.
     */
    const val FOUR_MINUTES_IN_MS = 1000L * 60 * 4
    /**
     * (4 × 60 × 1000) + (10 × 1000) = 250,000 ms, used as the wake lock timeout.
     */
    private const val FOUR_MINUTES_AND_10_SECONDS = (4.toLong() * 60 * 1000) + (10 * 1000)
}

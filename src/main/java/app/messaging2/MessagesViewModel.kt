/*
 * Holds the state of a contact's message screen as LiveData and runs its message use cases.
 * Loading subscribes to the contact's stored messages and routes the start, each emitted list, the
 * success and the failure to small handler objects that each take this view model. Sending only
 * reports its outcome through closeQuietly. Every subscription goes into one CompositeDisposable
 * that onCleared disposes, so running work stops when the view model is cleared.
 */
package app.messaging2

import android.os.Parcelable
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.auth.FailureOutcome
import app.auth.NamedItem
import app.auth.SingleEventLiveData
import com.fennotor.coremodule.Message
import com.fennotor.coremodule.RxBus
import com.fennotor.spiderconnectionmodule.SpiderLowEnergyConnectionService.ConnectionResult
import app.util.closeQuietly

class MessagesViewModel(private val rxBus: RxBus,
                        private val messagesThreadUseCase: GetMessagesForContactUseCase,
                        val markMessagesAsReadUseCase: MarkMessagesAsReadUseCase,
                        private val sendMessageUseCase: SendMessageUseCase,
                        val generateMessageIdUseCase: GenerateMessageIdUseCase) : ViewModel(), NamedItem {

    var savedListState: Parcelable? = null
    val loading: MutableLiveData<Boolean> = MutableLiveData()
    val messages: MutableLiveData<List<Message>> = MutableLiveData()
    /**
     * Collects every subscription made here; RxJava disposes anything added after this container
     * is disposed.
     */
    val disposables = io.reactivex.disposables.CompositeDisposable()
    /**
     * Unlike the other LiveData fields, errors and events are SingleEventLiveData;
     * StringEventObserver writes events.
     */
    val errors = SingleEventLiveData<FailureOutcome<Throwable>>()
    val events = SingleEventLiveData<String>()
    val latestMessage: MutableLiveData<Message> = MutableLiveData()
    val connectionState: MutableLiveData<ConnectionResult> = MutableLiveData()

    override fun onCleared() {
        disposables.dispose()
    }

    /**
     * Follows the contact's stored messages; loading ends with the first list.
     */
    fun loadMessages(contactId: String) {
        disposables.add(messagesThreadUseCase.executeAsync(contactId)
            .doOnSubscribe { FetchStartLambda(this)(it) }
            .doOnNext { FetchFinishLambda(this)(it) }
            .subscribe({ FetchMessagesSuccessHandler(this)(it) }, { FetchMessagesErrorHandler(this)(it) }))
    }

    /**
     * A send failure goes only to closeQuietly and never to errors, so the screen is not told
     * about it.
     */
    fun sendMessage(message: Message, spiderTxtId: String) {
        disposables.add(sendMessageUseCase.executeAsync(Pair(message, spiderTxtId))
            .subscribe({ closeQuietly(this, "sending message was successful", null) }, { closeQuietly(this, "sending message failed", it) }))
    }

}

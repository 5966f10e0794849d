/*
 * Holds the conversation list for a messages screen and fills it from two use cases: a full load
 * and a search by query. Both write into the same conversations LiveData, so whichever result
 * arrives last is what the screen shows. A full load is refused while one is running and, unless
 * refresh is asked for, once one has completed. Failures from either path reach errorEvent as
 * FailureOutcome, and every subscription is disposed in onCleared.
 */
package app.messaging2

import android.os.Parcelable
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.auth.FailureOutcome
import app.auth.SingleEventLiveData
import app.util.closeQuietly

class MessagesViewModel2(
    private val messagesUseCase: ConversationsUseCase,
    private val messagesContactFilterUseCase: SearchConversationsUseCase
) : ViewModel(), app.auth.NamedItem {

    /**
     * Set only when a load stream completes, so a load that errors or is disposed leaves it false
     * and a later non-refresh load still runs.
     */
    var conversationsLoaded: Boolean = false
    /**
     * Stored for the screen to read back; nothing in this class reads or writes it.
     */
    var savedListState: Parcelable? = null
    var restoredFromState: Boolean = false
    var selectedPosition: Int? = null
    /**
     * True from subscription until the load ends; loadConversations reads it to refuse overlapping
     * loads.
     */
    val loadingState = MutableLiveData<Boolean>()
    /**
     * Collects every full-load subscription so onCleared can dispose them together.
     */
    private val disposables = io.reactivex.disposables.CompositeDisposable()
    /**
     * Holds only the current search subscription; setting a new one disposes the previous.
     */
    private val filterDisposable = io.reactivex.disposables.SerialDisposable()
    val errorEvent = SingleEventLiveData<FailureOutcome<Throwable>>()
    val refreshEvent = SingleEventLiveData<Boolean>()
    val conversations = MutableLiveData<List<ConversationItem>>()
    var searchQuery: String = ""

    /**
     * Example: refresh=false after a completed load returns at once, while refresh=true reloads
     * unless a load is still running.
     */
    fun loadConversations(refresh: Boolean) {
        // Before the first load the value is null, which fails this check, so the first call
        // proceeds.
        if (loadingState.value == true) {
            return
        }
        if (!refresh && conversationsLoaded) {
            return
        }
        disposables.add(messagesUseCase.executeAsync(Unit)
                .doOnSubscribe {
                    closeQuietly(this, "fetching conversations", null)
                    // Set in doOnSubscribe, before any item arrives, so a second call made during
                    // this load hits the guard above.
                    loadingState.value = true
                }
                .doOnComplete {
                    conversationsLoaded = true
                }
                .doFinally {
                    // doFinally runs on completion, error or disposal, so loadingState does not
                    // stay true after the stream ends.
                    loadingState.value = false
                }
                .subscribe({
                    closeQuietly(this, "fetching conversations successful", null)
                    conversations.value = it
                }, {
                    closeQuietly(this, "fetching conversations failed", it)
                    errorEvent.value = FailureOutcome(it)
                }))
    }

    /**
     * Not guarded by loadingState. A new query disposes the previous one, so only the latest
     * query's result replaces conversations when it arrives.
     */
    fun filterContacts(query: String) {
        filterDisposable.set(messagesContactFilterUseCase.executeAsync(query)
                .subscribe({
                    closeQuietly(this, "fetching contacts successful", null)
                    conversations.value = it
                }, {
                    closeQuietly(this, "fetching contacts failed", it)
                    errorEvent.value = FailureOutcome(it)
                })
        )
    }

    /**
     * Disposes load and search subscriptions so no callback writes to LiveData after the view
     * model is cleared.
     */
    override fun onCleared() {
        disposables.dispose()
        filterDisposable.dispose()
    }
}

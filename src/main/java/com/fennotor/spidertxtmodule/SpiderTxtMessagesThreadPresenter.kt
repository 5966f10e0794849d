/*
 * Acts as a lifecycle observer for one thread screen. The host's ON_CREATE starts the message
 * load. A send click turns the trimmed input into a message, whose id comes asynchronously from
 * the view model's use case, and hands it to the view model under the contact's SpiderTxt id.
 */
package com.fennotor.spidertxtmodule

import android.content.res.Resources
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import app.auth.BasePresenter
import app.auth.ErrorHandler
import app.auth.ServiceRegistry
import app.messaging2.MessageBuilder
import app.messaging2.MessagesView
import app.messaging2.MessagesViewModel
import app.messaging2.ThreadPresenterContract
import app.util.closeQuietly
import com.fennotor.coremodule.AnalyticsTracker
import com.fennotor.coremodule.Contact
import com.fennotor.coremodule.CoreApplication
import com.fennotor.coremodule.User
import io.reactivex.rxjava3.core.Observable
import java.util.Date

/**
 * One conversation: loads the contact's messages when created and sends what the user types, from
 * [user] to [contact].
 */
class SpiderTxtMessagesThreadPresenter(
    val events: Observable<CharSequence>,
    private val user: User,
    val viewModel: MessagesViewModel,
    val contact: Contact
) : BasePresenter<MessagesView>(), ThreadPresenterContract, LifecycleObserver {

    val resources: Resources = CoreApplication.getInstance().resources
    val errorProcessor: ErrorHandler = ErrorHandler
    val analyticsFeature: AnalyticsTracker = ServiceRegistry.analytics

    /** The text in the input, as InputTextWatcher last saw it. */
    var inputText = ""

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        viewModel.loadMessages(contact.id)
    }

    override fun onActionClicked(action: Int) {
        val body = inputText.trim()
        // Action 0 and whitespace-only input send nothing. For example, "  hi " trims to "hi" and
        // goes on, while "   " trims to empty and returns.
        if (action == 0 || body.isEmpty()) return
        // The time is taken at the click, before the id arrives, so the message carries the moment
        // send was pressed.
        val createdDate = Date().time
        // The subscription goes into the view model's disposables, not the presenter's.
        viewModel.disposables.add(viewModel.generateMessageIdUseCase.executeAsync(Unit)
            .map { MessageBuilder(contact.id, body, user, createdDate)(it) }
            .subscribe({ message ->
                viewModel.sendMessage(message, contact.spiderTxtId.toString())
                view?.showMessageList()
            }, { closeQuietly(viewModel, "creating message failed", it) }))
    }
}

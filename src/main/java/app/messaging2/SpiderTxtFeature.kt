package app.messaging2

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.auth.DatabaseMigrations
import app.auth.LoginFeature
import app.auth.PermissionView
import com.fennotor.coremodule.AnalyticsTracker
import com.fennotor.coremodule.Message
import com.fennotor.coremodule.RxBus

/**
 * The text-messaging feature (the device's SpiderTxt channel): the device's messaging state, the
 * messaging subscription and the entry for texts received by push. Application assigns it to
 * ServiceRegistry.spiderTxt and calls setup.
 */
object SpiderTxtFeature : PermissionView {

    /** The messaging state of the device channel, as the connection banner and the sender read it. */
    sealed class SpiderTxtViewState {
        object ReadyState : SpiderTxtViewState()
        object FailedState : SpiderTxtViewState()
        object DisconnectedState : SpiderTxtViewState()
    }

    val conversationState = MutableLiveData<SpiderTxtViewState>(SpiderTxtViewState.DisconnectedState)

    /** Whether the user's subscription includes messaging; the screens show the not-subscribed view otherwise. */
    val subscribed = MutableLiveData<Boolean>()

    lateinit var application: Application

    /** Wires the conversation repository to the REST API and the local database; the Retrofit client must be set first. */
    fun setup(application: Application) {
        this.application = application
        val database = DatabaseMigrations.database
        ConversationRepository.remoteDataSource = RetrofitConversationSource()
        ConversationRepository.localDataSource = LocalConversationSource(database.messageRepository(), database.contactView())
        ConversationRepository.bus = RxBus
    }

    /** Asks the conversation screens to reload from the remote source. */
    fun refreshConversationsIfRequired() {
        RxBus.send(RemoteDataSource())
    }

    /**
     * A push's data map holding a text: it is stored once and notified. Returns whether the push
     * was a text.
     */
    override fun checkPermissions(
        analyticsTracker: AnalyticsTracker,
        loginFeature: LoginFeature,
        requiredPermissions: Map<String, String>
    ): Boolean {
        if (!requiredPermissions.containsKey("messageBody")) return false
        NotificationPresenter.buildNotificationFlow(
            SpiderTxtMessageWrapper(Message(requiredPermissions), "spidertxt", null),
            ConversationRepository, loginFeature, NotificationDismisser, application
        ).subscribe(PushSuccessHandler(analyticsTracker), PushErrorHandler(analyticsTracker))
        return true
    }

    override fun hasFeatureEnabled(): MutableLiveData<Boolean> = subscribed
}

package app.messaging2

import android.app.Application
import android.content.Context
import android.os.PowerManager
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import app.auth.DatabaseMigrations
import app.auth.LoginFeature
import app.auth.NetworkStateLiveData
import app.auth.PermissionView
import com.fennotor.coremodule.AnalyticsTracker
import com.fennotor.coremodule.BaseActivity
import com.fennotor.coremodule.Message
import com.fennotor.coremodule.PeripheralFeature
import com.fennotor.coremodule.RxBus
import com.fennotor.coremodule.Subscription
import com.fennotor.coremodule.showFragment
import com.fennotor.spidertxtmodule.SpiderTxtMessagesFragment

/**
 * The text-messaging feature (the device's SpiderTxt channel): the device's messaging state, the
 * messaging subscription and the entry for texts received by push. Application assigns it to
 * ServiceRegistry.spiderTxt and calls setup.
 */
object SpiderTxtFeature : PermissionView, PeripheralFeature {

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

    /**
     * Wires the conversation repository to the REST API and the local database, and the sender to
     * them, the device queue and the wake lock; the Retrofit client must be set first.
     */
    fun setup(application: Application) {
        this.application = application
        val database = DatabaseMigrations.database
        ConversationRepository.remoteDataSource = RetrofitConversationSource()
        ConversationRepository.localDataSource = LocalConversationSource(database.messageRepository(), database.contactView())
        ConversationRepository.bus = RxBus
        MessageSender.messagesRepository = ConversationRepository
        MessageSender.rxBus = RxBus
        MessageSender.resources = application.resources
        MessageSender.analyticsFeature = AnalyticsTracker
        MessageSender.spiderTxtFeature = this
        MessageSender.networkConnectionData = NetworkStateLiveData(application)
        MessageSender.powerManager = application.getSystemService(Context.POWER_SERVICE) as PowerManager
    }

    /** The user's subscriptions (the Subscription table's rows): messaging is subscribed while its own is active. */
    fun onSubscriptions(subscriptions: List<Subscription>) =
        subscribed.postValue(subscriptions.any { it.name == "SpiderTxt" && it.status == "active" })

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
        val message = Message(requiredPermissions)
        // The notification's title is the sender's name, once the contact is known.
        ConversationRepository.getContact(message.contactId.orEmpty()).map { it.displayName }.onErrorReturnItem("").flatMap { name ->
            NotificationPresenter.buildNotificationFlow(
                SpiderTxtMessageWrapper(message, "spidertxt", name),
                ConversationRepository, loginFeature, NotificationDismisser, application
            )
        }.subscribe(PushSuccessHandler(analyticsTracker), PushErrorHandler(analyticsTracker))
        return true
    }

    override fun hasFeatureEnabled(): MutableLiveData<Boolean> = subscribed

    override fun getPriority(): Int = R.id.nav_spidertxt

    /** The messages tab opens the conversations list. */
    override fun canHandle(activity: BaseActivity, source: Int): Boolean {
        if (source != R.id.nav_spidertxt) return false
        activity.supportFragmentManager.showFragment(null, SpiderTxtMessagesFragment(), true)
        return true
    }

    override fun buildEntry(context: Context, errorTextView: View): PeripheralFeature.MenuEntry =
        PeripheralFeature.MenuEntry(R.id.nav_spidertxt, 4, context.getString(R.string.messages_title),
            ContextCompat.getDrawable(context, R.drawable.message_unread), null)
}

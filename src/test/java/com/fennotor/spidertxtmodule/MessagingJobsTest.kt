package com.fennotor.spidertxtmodule

import android.os.Looper
import android.view.View
import android.app.NotificationManager
import android.content.ComponentName
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Bundle
import androidx.core.app.NotificationCompat
import androidx.core.app.RemoteInput
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.messaging2.RemoteDataSource
import app.messaging2.SpiderTxtFeature
import com.fennotor.coremodule.RxBus
import com.fennotor.coremodule.BaseContentActivity
import com.fennotor.coremodule.SpiderDevice
import com.fennotor.pushnotificationsmodule.FennotorFirebaseMessagingService
import com.fennotor.spiderconnectionmodule.SpiderLowEnergyConnectionService
import com.fennotor.spiderconnectionmodule.TrackerStart
import com.google.firebase.messaging.RemoteMessage
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock
import standin.AppStart
import standin.LaunchApp
import standin.TestKeyStore
import standin.tracker.TrackerGatt
import standin.backend.BackendServer
import java.time.Duration

/** Text messaging from the app's start: the messages tab, the contact picker, a thread, sending, a pushed text. */
@RunWith(RobolectricTestRunner::class)
@Config(application = com.fennotor.fennotor.Application::class)
class MessagingJobsTest {
    private lateinit var backend: BackendServer

    @Before
    fun up() {
        TestKeyStore.install()
        com.amplifyframework.core.Amplify.Auth.signOut { } // from the start signed out, whatever ran before in this JVM
        backend = LaunchApp.startBackend()
        // Robolectric binds no service by itself: the screens bind the app's connection service.
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, SpiderLowEnergyConnectionService::class.java),
            Robolectric.buildService(SpiderLowEnergyConnectionService::class.java).create().get().onBind(Intent()))
    }

    @After
    fun down() {
        AppStart.end(backend)
        com.amplifyframework.core.Amplify.Auth.signOut { } // the next start (another test) begins signed out
        backend.stop()
        SpiderTxtFeature.conversationState.value = SpiderTxtFeature.SpiderTxtViewState.DisconnectedState
    }

    /** Signs in and taps the bottom bar's messages tab: the conversations list, once it has [count] rows. */
    private fun inbox(count: Int = 2): SpiderTxtMessagesFragment {
        val home = messagesTab()
        return AppStart.waitFor {
            home.supportFragmentManager.fragments.filterIsInstance<SpiderTxtMessagesFragment>()
                .firstOrNull { it.isResumed && it.messagesAdapter.items.size == count }
        }
    }

    /** Signs in and taps the bottom bar's messages tab. */
    private fun messagesTab(): BaseContentActivity {
        val login = AppStart.next(AppStart.launch())
        AppStart.typeAndSignIn(login, AppStart.USER, AppStart.PASSWORD) // signing in loads the subscriptions
        val home = AppStart.next(login) as BaseContentActivity
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // the bar ignores taps in its first 600 ms
        home.navigationView.findViewById<View>(R.id.nav_spidertxt).performClick()
        return home
    }

    /** With messaging's subscription expired, the messages tab shows the not-subscribed screen in place of the conversations. */
    @Test
    fun withoutTheMessagingSubscriptionTheTabShowsTheNotSubscribedScreen() {
        (backend.node("subscription/status/orgs/0/org/subscriptions/1") as com.google.gson.JsonObject).addProperty("status", "expired")
        val home = messagesTab()
        AppStart.waitFor { home.supportFragmentManager.fragments.filterIsInstance<SpiderTxtNotSubscribedFragment>().firstOrNull { it.isResumed } }
        SpiderTxtFeature.subscribed.value = true // as the next sign-in's subscriptions say
    }

    private fun names(inbox: SpiderTxtMessagesFragment) =
        inbox.messagesAdapter.items.map { it.conversation.contactIdentifier.displayName }

    @Test
    fun theMessagesTabListsConversationsAndSearchesThem() {
        val inbox = inbox()
        assertEquals(listOf("Carl Dahl", "Anna Berg"), names(inbox))
        inbox.binding!!.searchView.setQuery("ann", false)
        assertEquals(listOf("Anna Berg"), AppStart.waitFor { names(inbox).takeIf { it.size == 1 } })
    }

    /** Twelve conversations: scrolled to the end, the last one stands whole above the shown bottom bar. */
    @Test
    fun theLastConversationScrollsWholeAboveTheBottomBar() {
        val items = backend.node("messages/items") as com.google.gson.JsonArray
        repeat(10) { n ->
            items.add(items[0].deepCopy().asJsonObject.apply {
                getAsJsonObject("contactIdentifier").run { addProperty("id", "c1$n"); addProperty("spiderTxtId", 4110 + n) }
                getAsJsonArray("messages").forEach { m -> m.asJsonObject.run { addProperty("createdDate", get("createdDate").asLong - n - 1) } }
            })
        }
        val inbox = inbox(12)
        val list = inbox.binding!!.recyclerView
        val bar = (inbox.requireActivity() as BaseContentActivity).navigationView
        list.scrollToPosition(11)
        val row = AppStart.waitFor { list.findViewHolderForAdapterPosition(11) }.itemView
        fun top(v: View) = IntArray(2).also { v.getLocationInWindow(it) }[1]
        assertTrue(bar.isShown && top(row) + row.height <= top(bar))
    }

    private fun tap(list: RecyclerView, position: Int) =
        AppStart.waitFor { list.findViewHolderForAdapterPosition(position) }.itemView.performClick()

    private fun <T> fragment(activity: FragmentActivity, type: Class<T>, ready: (T) -> Boolean): T =
        AppStart.waitFor { activity.supportFragmentManager.fragments.filterIsInstance(type).firstOrNull { ready(it) } }

    /** Taps the conversation at [position]: its thread, once its messages are shown. */
    private fun thread(inbox: SpiderTxtMessagesFragment, position: Int): SpiderTxtMessagesThreadFragment {
        tap(inbox.binding!!.recyclerView, position)
        val activity = AppStart.next(inbox.requireActivity()) as FragmentActivity
        return fragment(activity, SpiderTxtMessagesThreadFragment::class.java) { it.isResumed && it.adapter.messages.isNotEmpty() }
    }

    private fun send(thread: SpiderTxtMessagesThreadFragment, text: String) {
        thread.binding.input.setText(text)
        AppStart.waitFor { thread.presenter?.takeIf { (it as SpiderTxtMessagesThreadPresenter).inputText == text } }
        thread.binding.input.onEditorAction(0)
    }

    private fun status(thread: SpiderTxtMessagesThreadFragment, text: String, status: String) =
        AppStart.waitFor { thread.adapter.messages.firstOrNull { it.messageBody == text && it.status == status } }

    @Test
    fun theComposeButtonOpensTheContactPickerAndAContactItsThread() {
        val inbox = inbox()
        inbox.binding!!.fab.performClick()
        val picker = AppStart.next(inbox.requireActivity()) as FragmentActivity
        assertEquals(SpiderTxtContactsActivity::class.java, picker.javaClass)
        val contacts = fragment(picker, SpiderTxtContactsFragment::class.java) { it.isResumed && it.adapter.contacts.size == 2 }
        assertEquals(listOf("Anna Berg", "Carl Dahl"), contacts.adapter.contacts.map { it.displayName })
        tap(contacts.binding!!.recyclerView, 0)
        val thread = fragment(picker, SpiderTxtMessagesThreadFragment::class.java) { it.isResumed && it.adapter.messages.isNotEmpty() }
        assertEquals("Landed at Oshkosh", thread.adapter.messages.first().messageBody)
    }

    /** The thread and sending share one test: a second thread screen in one run waits on the first's state. */
    @Test
    fun aThreadIsMarkedReadAndATextIsPostedElseQueuedForTheConnectedTracker() {
        val thread = thread(inbox(), 1)
        assertEquals(listOf("Landed at Oshkosh", "Great, see you at the field"), thread.adapter.messages.map { it.messageBody })
        assertEquals("PUT messages/c1", AppStart.waitFor { backend.requests.lastOrNull { it.startsWith("PUT") } })

        send(thread, "Taxiing to 36")
        status(thread, "Taxiing to 36", "DELIVERED")
        assertTrue(backend.requests.contains("POST messages"))

        // a tracker connects: its message channel opens and it is told who is signed in
        val tracker = TrackerStart.tracker()
        val service = TrackerStart.install(tracker).apply { connect(SpiderDevice("00:11:22:33:44:55", "Spider 1234567890", null), false) }
        backend.failNext("messages", 500)
        send(thread, "Holding short")
        // the text the backend refuses is queued and written to the tracker
        val texts = AppStart.waitFor {
            tracker.written.filter { it.first == TrackerGatt.SPIDERTXT }.map { String(it.second, Charsets.ISO_8859_1) }.takeIf { it.size == 2 }
        }
        assertEquals("CONCT:100042", texts[0])
        assertTrue(texts[1], texts[1].startsWith("\$STMSG,") && "Holding short" in texts[1])
        // the tracker goes: the banner says so
        service.stop()
        val disconnected = thread.getString(R.string.messaging_status_disconnected)
        AppStart.waitFor { thread.binding.connectionStatus.text.toString().takeIf { it == disconnected } }
        // offline as well: the tracker's answer times out, the queued text is marked failed, and no pass stores it again and again
        shadowOf(thread.requireContext().getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        val stored = mutableListOf<Any>()
        val counting = RxBus.register(RemoteDataSource::class.java) { stored += it }
        ShadowSystemClock.advanceBy(Duration.ofMinutes(4))
        val looper = shadowOf(Looper.getMainLooper())
        repeat(100) { while (!looper.isIdle && stored.size < 20) looper.runOneTask(); Thread.sleep(20) }
        counting.dispose()
        assertTrue("${stored.size} texts stored", stored.size < 20)
        status(thread, "Holding short", "SENDING_FAILED")
    }

    @Test
    fun aPushedTextIsNotifiedAndARepliedTextPosted() {
        inbox()
        val push = Bundle().apply {
            mapOf("id" to "p1", "messageBody" to "Ready for pickup?", "recipientId" to "u1", "senderId" to "c2",
                "createdDate" to "1765704000000", "displayDate" to "1765704000000", "status" to "DELIVERED",
                "type" to "RECEIVER", "from" to "sender").forEach { (k, v) -> putString(k, v) }
        }
        val service = Robolectric.buildService(FennotorFirebaseMessagingService::class.java).create().get()
        // FCM hands a message to the service on its own worker thread.
        Thread { service.onMessageReceived(RemoteMessage(push)) }.apply { start() }.join()
        val app = RuntimeEnvironment.getApplication()
        val notification = AppStart.waitFor {
            shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
                .firstOrNull { NotificationCompat.getActionCount(it) > 0 }
        }
        assertEquals("Carl Dahl", notification.extras.getCharSequence(NotificationCompat.EXTRA_TITLE).toString())
        val reply = NotificationCompat.getAction(notification, 0)!!
        assertEquals("Reply", reply.title)
        val intent = shadowOf(reply.actionIntent).savedIntent
        RemoteInput.addResultsToIntent(reply.remoteInputs!!, intent, Bundle().apply { putCharSequence("reply_message", "On my way") })
        app.sendBroadcast(intent)
        AppStart.waitFor { backend.requests.takeIf { "POST messages" in it } }
    }
}

/*
 * Robolectric tests that start the app signed out against a backend from LaunchApp, open home with
 * AppStart.home(), then wait for what sign-in sets going to show up: subscription rows in the
 * sixth DAO, a topic subscription in the AmazonSNSClient.Account registry, cleared flags in the
 * shared preferences, and a notification for a pushed message. AppStart.waitFor is handed a block
 * that yields null until its value is ready. Its result is that first non-null value, so every
 * check polls rather than reading once. up() and down() put each test between two signed-out
 * states.
 */
package com.fennotor.moremodule

import android.app.NotificationManager
import android.os.Bundle
import app.auth.DatabaseMigrations
import com.amazonaws.services.sns.AmazonSNSClient
import com.fennotor.coremodule.SharedPrefsHelper
import com.fennotor.fennotor.Application
import com.fennotor.pushnotificationsmodule.FennotorFirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.AppStart
import standin.LaunchApp
import standin.TestKeyStore
import standin.backend.BackendServer

/** What signing in sets going: subscriptions, push registration and the user-data migration; a push message. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SignInJobsTest {
    private lateinit var backend: BackendServer

    @Before
    fun up() {
        TestKeyStore.install()
        signedOut()
        backend = LaunchApp.startBackend()
    }

    @After
    fun down() { AppStart.end(backend); backend.stop(); signedOut() }

    @Test
    fun signingInStoresTheSubscriptionStatus() {
        AppStart.home()
        // The rows are read on the io scheduler and blocked on. takeIf turns an empty list into
        // null, so the wait goes on until sign-in has stored rows.
        val stored = AppStart.waitFor {
            DatabaseMigrations.database.getSixthDao().getSubscriptionState().subscribeOn(Schedulers.io()).blockingGet().takeIf { it.isNotEmpty() }
        }
        // distinct: the Applications of earlier tests in this process still listen on the bus and load them too.
        assertEquals(listOf("Tracking:active", "SpiderTxt:active", "Flight following:expired"), stored.map { "${it.name}:${it.status}" }.distinct())
        // The backend records each request as its method and path.
        assertTrue("GET subscription/status" in backend.requests)
    }

    @Test
    fun signingInSubscribesThisInstallToTheUsersTopic() {
        // The registry is shared by every test in the process, so it is emptied first and only
        // this sign-in's subscription counts. Each read below takes the same lock.
        synchronized(AmazonSNSClient.Account) { AmazonSNSClient.Account.topics.clear() }
        AppStart.home()
        val topic = "arn:aws:sns:us-west-2:123456789012:fennotor-user-3f6c2a1e-8b4d-4c2e-9a57-1d0e6b7f4a21"
        val subscribed = AppStart.waitFor { synchronized(AmazonSNSClient.Account) { AmazonSNSClient.Account.topics[topic]?.toList()?.takeIf { it.isNotEmpty() } } }
        // single() throws unless exactly one endpoint is registered. The topic's subscriber list
        // names that endpoint as "application <endpoint>".
        val endpoint = synchronized(AmazonSNSClient.Account) { AmazonSNSClient.Account.endpoints.values.single() }
        assertTrue("application $endpoint" in subscribed)
        // The default of true makes a missing key fail. The flag is false only once the token has
        // gone out.
        assertEquals(false, SharedPrefsHelper.appSessionPreferences.getBoolean("pushNotificationsPushTokenNeedsToBeSent", true))
    }

    @Test
    fun aPushedMessageIsShownAsANotification() {
        AppStart.home()
        // create() runs the service's onCreate before the message is handed to it.
        val service = Robolectric.buildService(FennotorFirebaseMessagingService::class.java).create().get()
        val bundle = Bundle().apply {
            mapOf("id" to "m-1", "messageBody" to "Fuel stop at Oshkosh", "recipientId" to "100042", "senderId" to "200007",
                "createdDate" to "1700000000000", "displayDate" to "1700000000000", "status" to "received", "type" to "sms",
                "from" to "fcm").forEach { (k, v) -> putString(k, v) }
        }
        // FCM delivers a message on a thread of its own.
        Thread { service.onMessageReceived(RemoteMessage(bundle)) }.apply { start(); join() }

        val manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)
        // The notification is posted after the handler thread has joined, so it is polled for.
        val shown = AppStart.waitFor { shadowOf(manager).allNotifications.takeIf { it.isNotEmpty() } }
        assertTrue(shown.any { shadowOf(it).contentText == "Fuel stop at Oshkosh" })
    }

    @Test
    fun signingInWithACompleteProfileClearsTheMigrationFlags() {
        AppStart.home()
        val prefs = SharedPrefsHelper.defaultPreferences
        // The default of true keeps the wait going while the key is missing. takeIf yields null
        // for true and a non-null false once the flag is cleared, which ends the wait.
        AppStart.waitFor { prefs.getBoolean("migrationDisplayNameAndEmailAndCreatedAtUser", true).takeIf { !it } }
        // The first flag clearing is taken as the sign that this one has been set too, so it is
        // read once.
        assertEquals(false, prefs.getBoolean("migrationSpiderTxtUser", true))
    }
}

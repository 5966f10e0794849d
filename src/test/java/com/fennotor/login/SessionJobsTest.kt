/*
 * Exercises sign-in and session handling from the app's launch. Each test starts signed out with a
 * fresh backend, launches through AppStart, follows each screen the previous one starts with
 * AppStart.next, and checks visible texts, backend requests, the local user table or the stored
 * sign-in date. texts collects the visible texts of a view tree, users reads the user table off
 * the main thread, and view finds views by resource name. The last test moves the stored sign-in
 * date back, first far enough for the reminder and then past the session timeout.
 */
package com.fennotor.login

import android.app.Activity
import android.content.ComponentName
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import app.auth.DatabaseMigrations
import com.amplifyframework.core.Amplify
import com.fennotor.coremodule.BaseContentActivity
import com.fennotor.fennotor.Application
import com.fennotor.spiderconnectionmodule.SpiderLowEnergyConnectionService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import standin.AppStart
import standin.LaunchApp
import standin.TestKeyStore
import standin.backend.BackendServer
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

/** Sign-in errors, forgot password, sign-out and the signed-in start, each from the app's start. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SessionJobsTest {
    private lateinit var backend: BackendServer

    @Before
    fun up() {
        TestKeyStore.install()
        Amplify.Auth.signOut { } // the Cognito stand-in outlives a test: each starts and ends signed out
        // The stand-in's port is fixed (R.string.base_url): wait while another run holds it
        while (!::backend.isInitialized) runCatching { backend = LaunchApp.startBackend() }.onFailure { Thread.sleep(500) }
    }

    @After
    fun down() {
        AppStart.end(backend)
        backend.stop()
        Amplify.Auth.signOut { }
    }

    private fun texts(view: View): List<String> = when {
        // Only the view's own visibility is checked, and a hidden group's children are never
        // visited, so nothing under a hidden parent is returned.
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Blocks the test until the user query on the io scheduler gives its first result.
     */
    private fun users() = DatabaseMigrations.database.userDao().getUserUpdates().subscribeOn(Schedulers.io()).blockingGet()

    /**
     * The id is resolved by name in the app's package, so tests can reach views without importing
     * their R class.
     */
    private fun <T : View?> Activity.view(name: String): T = findViewById(resources.getIdentifier(name, "id", packageName))

    @Test
    fun aWrongPasswordShowsTheErrorAndStaysOnLogin() {
        // Signed out, the screen that launch leads to is login.
        val login = AppStart.next(AppStart.launch())
        AppStart.typeAndSignIn(login, AppStart.USER, "wrong")
        AppStart.waitFor { login.getString(R.string.unexpected_error_message).takeIf { it in texts(login.window.decorView) } }
        assertTrue(login.view<View>("login_button").isClickable)
        assertFalse(login.isFinishing)
        // Drains every recorded started intent; none with a component means no screen was opened.
        assertTrue(generateSequence { shadowOf(login).nextStartedActivity }.none { it.component != null })
    }

    @Test
    fun forgotPasswordPostsTheAddressAndSaysWhereTheLinkWent() {
        val login = AppStart.next(AppStart.launch())
        // The view named developer_options is the one this test clicks to reach the
        // forgot-password screen.
        login.view<View>("developer_options").performClick()
        val forgot = AppStart.next(login)
        forgot.view<EditText>("reset_email").setText(AppStart.USER)
        forgot.view<View>("reset_button").performClick()
        AppStart.waitFor { forgot.getString(R.string.forgot_success, AppStart.USER).takeIf { it in texts(forgot.window.decorView) } }
        assertEquals("POST api/users/password/recover", backend.requests.last())
        // Reads the body stored for the first request at that path.
        assertEquals(AppStart.USER, backend.node("api/users/password/recover/0")!!.asJsonObject["email"].asString)
        assertEquals(View.GONE, forgot.view<View>("reset_button").visibility)
    }

    @Test
    fun signingOutFromMoreReturnsToLoginWithTheSessionCleared() {
        val home = AppStart.home() as BaseContentActivity
        // One stored user before sign-out makes the empty list afterwards show that sign-out
        // removed it.
        AppStart.waitFor { users().takeIf { it.size == 1 } }
        val service = Robolectric.buildService(SpiderLowEnergyConnectionService::class.java).create().get()
        // The More screen binds the connection service, so its binder is registered here for that
        // component name.
        shadowOf(home.application).setComponentNameAndServiceForBindService(ComponentName(home, service.javaClass), service.onBind(null))
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS) // past the bottom navigation's debounce
        home.navigationView.selectedItemId = home.resources.getIdentifier("page_more", "id", home.packageName)
        val list = AppStart.waitFor { home.view<RecyclerView?>("recyclerView")?.takeIf { it.adapter != null } }
        list.measure(0, 0)
        // Laid out by hand at 1000 by 5000 px so the logout row near the end is laid out and
        // findViewById can reach it.
        list.layout(0, 0, 1000, 5000)
        list.findViewById<View>(home.resources.getIdentifier("button_logout", "id", home.packageName)).performClick()
        assertEquals(LoginActivity::class.java, AppStart.next(home).javaClass)
        assertEquals(emptyList<Any>(), users())
        // A fresh launch after sign-out also opens login.
        assertEquals(LoginActivity::class.java, AppStart.next(AppStart.launch()).javaClass)
    }

    @Test
    fun signedInTheNextStartOpensHome() {
        AppStart.home()
        // A second launch, while still signed in, goes straight to the home shell.
        assertEquals(BaseContentActivity::class.java, AppStart.next(AppStart.launch()).javaClass)
    }

    @Test
    fun anOldSignInShowsTheSignOutReminderAndPastTheSessionTimeoutSignsOut() {
        val home = AppStart.home()
        fun signedInDaysAgo(days: Long) = home.getSharedPreferences("sessionPersistentPref", 0).edit()
            .putLong("LastLoginDate", System.currentTimeMillis() - days * 86_400_000L).commit()
        signedInDaysAgo(160) // past the reminder (219000 min), 22.5 days before the session timeout (262800 min)
        val splash = AppStart.launch()
        val reminder = AppStart.waitFor { (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing } }
        // 262800 min is 182.5 days, and 182.5 − 160 leaves 22.5 days, which the message shows as
        // 22.
        assertEquals(splash.getString(R.string.logout_warning, "the next 22 days"), reminder.findViewById<TextView>(android.R.id.message)!!.text.toString())
        reminder.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        assertEquals(BaseContentActivity::class.java, AppStart.next(splash).javaClass)
        // 190 days is past the 182.5-day timeout, so the next launch goes to login.
        signedInDaysAgo(190)
        assertEquals(LoginActivity::class.java, AppStart.next(AppStart.launch()).javaClass)
        // The timeout also cleared the stored session, not just the screen.
        assertFalse(app.auth.ServiceRegistry.login.isLoggedIn(home))
    }
}

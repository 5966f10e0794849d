/*
 * Tests the More tab and the screens it opens, using top-level helpers. more binds a service
 * instance built by Robolectric, waits past the tap debounce, taps More and waits for the list.
 * row scrolls to a position and waits for that row's laid-out view. rowTexts applies texts to each
 * row in turn, and openFromMore taps the first row carrying a title and returns the screen started
 * from home. Each test starts signed out with a fresh backend and reaches home through
 * AppStart.home. The developer-options test checks that saved values reach a new activity and what
 * the splash reads.
 */
package com.fennotor.moremodule

import android.app.Activity
import android.content.ComponentName
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.auth.DeveloperFields
import app.auth.ServiceRegistry
import app.splash.SplashScreenUseCase
import com.fennotor.developeroptions.DeveloperOptionsActivity
import com.fennotor.fennotor.Application
import com.fennotor.fennotor.R
import com.fennotor.fennotor.accountmodule.AccountActivity
import com.fennotor.login.LoginActivity
import com.fennotor.spiderconnectionmodule.SpiderLowEnergyConnectionService
import com.fennotor.spidertxtmodule.SpiderTxtMessagesFragment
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
import java.time.Duration

/** The visible texts under [v]. */
internal fun texts(v: View): List<String> = when (v) {
    is TextView -> listOfNotNull(v.text?.toString()?.takeIf { it.isNotBlank() && v.isShown })
    is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
    else -> emptyList()
}

/** Signs the stand-in's user out, as a previous test in this process may have left it signed in. */
internal fun signedOut() = com.amplifyframework.core.Amplify.Auth.signOut { }

/**
 * From home, taps More in the shell's navigation (once the shell's tap debounce has passed): the More list;
 * the tracker service that the screen binds is the app's own.
 */
internal fun more(home: Activity): RecyclerView {
    val app = RuntimeEnvironment.getApplication()
    val service = Robolectric.buildService(SpiderLowEnergyConnectionService::class.java).create().get()
    // Registers this instance's binder under the service's component name, so the screen's
    // bindService gets it.
    shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, SpiderLowEnergyConnectionService::class.java), service.onBind(null))
    // One second of looper time is past the navigation bar's tap debounce.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    home.findViewById<View>(R.id.page_more).performClick()
    // More than one laid-out row means the list has content beyond a single row.
    return AppStart.waitFor { home.findViewById<RecyclerView>(R.id.recyclerView)?.takeIf { it.isShown && it.childCount > 1 } }
}

/** The row at [position], scrolled to. */
internal fun RecyclerView.row(position: Int): View {
    // findViewHolderForAdapterPosition gives null for rows that are not laid out, so the row is
    // scrolled to first.
    scrollToPosition(position)
    return AppStart.waitFor { findViewHolderForAdapterPosition(position)?.itemView?.takeIf { it.isShown } }
}

/**
 * Scrolls to each position in turn and gives one list of visible texts per row.
 */
internal fun RecyclerView.rowTexts() = (0 until adapter!!.itemCount).map { texts(row(it)) }

/** Taps the More row titled [title] and gives the screen it opens. */
internal fun openFromMore(home: Activity, title: String): Activity {
    val list = more(home)
    // title in it matches only a row that has a text equal to the whole title.
    list.row(list.rowTexts().indexOfFirst { title in it }).performClick()
    return AppStart.next(home)
}

/** The More menu, the account screen and the developer options, from the signed-in start. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MoreJobsTest {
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
    fun moreListsTheUserAndTheFeaturesEntriesAndLogsOut() {
        val home = AppStart.home()
        val list = more(home)
        val rows = list.rowTexts()
        // The first row holds the user's initials and name.
        assertEquals(listOf("PP", "Pat Pilot"), rows.first())
        // A row is matched only when Settings, or Support, is its only visible text.
        assertTrue(listOf("Settings") in rows && listOf("Support") in rows)

        // The logout button is in the last row.
        list.row(rows.size - 1).findViewById<View>(R.id.button_logout).performClick()
        assertEquals(LoginActivity::class.java, AppStart.next(home).javaClass)
    }

    /** Messages, More, then Messages again: the conversations are shown again. */
    @Test
    fun aTabChosenAgainAfterMoreShowsItsScreen() {
        val home = AppStart.home() as FragmentActivity
        fun messages() {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // the bar ignores taps 600 ms apart
            home.findViewById<View>(R.id.nav_spidertxt).performClick()
            // The wait lasts until the conversations fragment is visible and holds its 2 served
            // conversations.
            AppStart.waitFor { home.supportFragmentManager.fragments.filterIsInstance<SpiderTxtMessagesFragment>().firstOrNull { it.isVisible && it.messagesAdapter.items.size == 2 } }
        }
        messages()
        more(home)
        messages()
    }

    @Test
    fun accountShowsTheUsersOrganisations() {
        val home = AppStart.home()
        // Row 0, the user row, opens the account screen.
        more(home).row(0).performClick()
        val account = AppStart.next(home)
        assertEquals(AccountActivity::class.java, account.javaClass)
        val shown = AppStart.waitFor { texts(account.window.decorView).takeIf { "Oshkosh Flying Club" in it } }
        assertTrue("Northern Air Patrol" in shown)
    }

    @Test
    fun developerOptionsKeepTheIntervalsAndAProductionBuildKeepsItsOwn() {
        val home = AppStart.home()
        val options = openFromMore(home, home.getString(com.fennotor.developeroptions.R.string.developer_options))
        assertEquals(DeveloperOptionsActivity::class.java, options.javaClass)
        val safeLogout = options.findViewById<TextView>(R.id.safe_logout_interval)
        val refreshToken = options.findViewById<TextView>(R.id.refresh_token_interval)
        // The fields show the stored defaults: 219000 and 262800.
        assertEquals("219000" to "262800", safeLogout.text.toString() to refreshToken.text.toString())
        safeLogout.text = ""
        options.findViewById<View>(R.id.developer_options_save).performClick() // an empty field: nothing is stored
        // The stored fields stay at their defaults after the save with an empty field.
        assertEquals(DeveloperFields(safeLogoutInterval = 219000, refreshTokenExpiration = 262800), ServiceRegistry.developerOptions.getDeveloperFields())
        safeLogout.text = "60"
        refreshToken.text = "120"
        options.findViewById<View>(R.id.developer_options_save).performClick()

        // A new activity reads the fields back from storage, which shows that the save reached
        // storage.
        val again = Robolectric.buildActivity(DeveloperOptionsActivity::class.java).setup().get()
        assertEquals("60", again.findViewById<TextView>(R.id.safe_logout_interval).text.toString())
        assertEquals("120", again.findViewById<TextView>(R.id.refresh_token_interval).text.toString())
        // What the splash reads outside a production build; this build is one and keeps its own timeout.
        assertEquals(DeveloperFields(safeLogoutInterval = 60, refreshTokenExpiration = 120), ServiceRegistry.developerOptions.getDeveloperFields())
        // The splash's timeout stays 262800, not the 120 just saved.
        assertEquals(262800L, SplashScreenUseCase().sessionTimeout)
    }
}

package com.fennotor.affmodule

import android.app.Activity
import android.content.ComponentName
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.SearchView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import aircraft.feed.AffFeedAdapter
import app.auth.ServiceRegistry
import com.amplifyframework.core.Amplify
import com.fennotor.fennotor.Application
import com.fennotor.fennotor.R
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowSystemClock
import standin.AppStart
import standin.LaunchApp
import standin.TestKeyStore
import standin.backend.BackendServer
import java.time.Duration

/** Flight following from the start: More -> Flight following lists the aircraft, an aircraft its feeds. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "h1200dp") // tall enough for every More row
class AffJobsTest {
    private lateinit var backend: BackendServer

    @Before
    fun up() {
        TestKeyStore.install()
        Amplify.Auth.signOut { } // from the start signed out, whatever ran before in this JVM
        backend = LaunchApp.startBackend()
        // Robolectric connects a bound service only as told: the More tab binds the tracker service.
        val app = RuntimeEnvironment.getApplication()
        val service = Robolectric.buildService(SpiderLowEnergyConnectionService::class.java).create().get()
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, service.javaClass), service.onBind(null))
    }

    @After
    fun down() { AppStart.end(backend); backend.stop() }

    private fun texts(v: View): List<TextView> =
        if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) } else listOfNotNull(v as? TextView)

    /** The shown text view [id] reading [text]: a row of a list. */
    private fun row(a: Activity, id: Int, text: String): View =
        AppStart.waitFor { texts(a.window.decorView).firstOrNull { it.id == id && it.text == text && it.isShown } }

    /** Home, More tab, the Flight following entry (shown while the settings' requested switch is on): AffActivity. */
    private fun openAff(): Activity {
        val home = AppStart.home()
        ServiceRegistry.settings.setRequested(true)
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1)) // past the navigation's debounce
        home.findViewById<View>(R.id.page_more).performClick()
        (row(home, R.id.textView_title, home.getString(R.string.aff_feed)).parent as View).performClick()
        return AppStart.next(home)
    }

    @Test
    fun affListsTheUsersAircraft() {
        val aff = openAff()
        assertEquals(AffActivity::class.java, aff.javaClass)
        row(aff, R.id.registrationText, "C-GFNA"); row(aff, R.id.registrationText, "C-FLCB")
    }

    /** The aircraft's row opens its feeds: every feed, those it follows checked. */
    private fun openFeeds(registration: String): Activity {
        val aff = openAff()
        row(aff, R.id.registrationText, registration).performClick()
        return AppStart.next(aff).also { assertEquals(AffFeedActivity::class.java, it.javaClass) }
    }

    private fun box(a: Activity, feed: String) = (row(a, R.id.feed_name, feed).parent as View).findViewById<CheckBox>(R.id.aircraft_checkbox)

    @Test
    fun anAircraftListsItsFeeds() {
        val feeds = openFeeds("C-GFNA")
        AppStart.waitFor { box(feeds, "Airways Watch").isChecked.takeIf { it } }
        assertEquals(listOf(false, false), listOf("Coastal Rescue", "Mountain Dispatch").map { box(feeds, it).isChecked })
    }

    @Test
    fun aFeedAddedThenRemoved() {
        val feeds = openFeeds("C-FLCB")
        val adapter = feeds.findViewById<RecyclerView>(R.id.recyclerView).adapter as AffFeedAdapter
        fun followed() = adapter.feedItems.single { it.affName == "Mountain Dispatch" }.enabled
        box(feeds, "Mountain Dispatch").performClick()
        AppStart.waitFor { followed().takeIf { it } }
        assertEquals("feed-mountain", backend.node("aircraft/ac-2/aff/items/0/userId")!!.asString)
        assertTrue(box(feeds, "Mountain Dispatch").isChecked)
        box(feeds, "Mountain Dispatch").performClick() // now followed: the tap removes it
        AppStart.waitFor { followed().takeIf { !it } }
        assertEquals(0, backend.node("aircraft/ac-2/aff/items")!!.asJsonArray.size())
        assertFalse(box(feeds, "Mountain Dispatch").isChecked)
    }

    @Test
    fun aFeedAddedFromASearchIsTheOneFollowed() {
        val feeds = openFeeds("C-FLCB")
        feeds.findViewById<SearchView>(R.id.searchView).setQuery("dispatch", false)
        AppStart.waitFor { texts(feeds.window.decorView).filter { it.id == R.id.feed_name }.takeIf { it.size == 1 } }
        box(feeds, "Mountain Dispatch").performClick()
        AppStart.waitFor { backend.node("aircraft/ac-2/aff/items/0/userId") }
        feeds.findViewById<SearchView>(R.id.searchView).setQuery("", false)
        AppStart.waitFor { texts(feeds.window.decorView).filter { it.id == R.id.feed_name }.takeIf { it.size == 3 } }
        assertEquals(listOf(false, false, true), listOf("Airways Watch", "Coastal Rescue", "Mountain Dispatch").map { box(feeds, it).isChecked })
    }

    @Test
    fun aServerErrorShows() {
        backend.failNext("users/aircraft", 500)
        val aff = openAff()
        val message = aff.getString(R.string.unexpected_error_message)
        AppStart.waitFor { texts(aff.window.decorView).firstOrNull { it.text == message } }
    }

    /** The feed list failed to load: a search typed then leaves the feeds screen up, empty. */
    @Test
    fun aSearchAfterTheFeedListFailedKeepsTheFeedsScreenUp() {
        backend.failNext("aff", 500)
        val feeds = openFeeds("C-GFNA")
        AppStart.waitFor { texts(feeds.window.decorView).firstOrNull { it.text == feeds.getString(R.string.unexpected_error_message) } }
        feeds.findViewById<SearchView>(R.id.searchView).setQuery("dispatch", false)
        val fragment = (feeds as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<AffFeedFragment>().single()
        AppStart.waitFor { fragment.affFeedViewModel.searchQuery.value } // the debounced search has reached the screen
        assertFalse(feeds.isFinishing)
        assertEquals(0, feeds.findViewById<RecyclerView>(R.id.recyclerView).adapter!!.itemCount)
    }

    /** The aircraft list failed to load: a search typed then leaves the aircraft screen up. */
    @Test
    fun aSearchAfterTheAircraftListFailedKeepsTheAircraftScreenUp() {
        backend.failNext("users/aircraft", 500)
        val aff = openAff()
        AppStart.waitFor { texts(aff.window.decorView).firstOrNull { it.text == aff.getString(R.string.unexpected_error_message) } }
        aff.findViewById<SearchView>(R.id.searchView).setQuery("C-G", false)
        val fragment = (aff as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<AffFragment>().single()
        AppStart.waitFor { fragment.affAircraftViewModel.searchQuery.value } // the debounced search has reached the screen
        assertFalse(aff.isFinishing)
    }
}

/*
 * Drives the history screen under Robolectric. Each test signs in through signedIn, waits until
 * home shows its counts, taps History in the bottom bar and waits until a HistoryFragment's list
 * has rows. The backend started in up serves the tracks. Some tests add items to its
 * tracks-history answer before opening history, and one stops the backend to reach the
 * no-connection view. The helpers build on one another: history calls openHistory, which calls
 * tap. filters works from a fragment that is already shown and returns the filter screen's
 * controller, and closing that controller is what hands the choice back to history.
 */
package com.fennotor.history

import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.fennotor.fennotor.Application
import com.fennotor.flying.TrackingActivity
import com.fennotor.home.signedIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.AppStart
import standin.LaunchApp
import standin.TestKeyStore
import standin.backend.BackendServer

/** History from the home shell's menu: its list and opening a track. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HistoryJobsTest {
    /**
     * down stops whichever backend this field holds, so the retry test stores its restarted
     * backend here.
     */
    private lateinit var backend: BackendServer
    /**
     * Set by openHistory, so every helper that reads it needs openHistory or history to run first.
     */
    private lateinit var home: FragmentActivity

    @Before
    fun up() {
        TestKeyStore.install()
        backend = LaunchApp.startBackend()
        // Clears the page cache that TracksRepository holds statically, so a page fetched by an
        // earlier test in the same process is not shown instead of this test's backend answer.
        app.map.marker.TracksRepository.pageCache = null
    }

    @After
    fun down() {
        AppStart.end(backend)
        backend.stop()
        com.amplifyframework.core.Amplify.Auth.signOut { }
    }

    private fun history(): HistoryFragment {
        openHistory()
        // A fragment with no binding, no adapter or no items counts as 0, so the wait goes on
        // until the first page is in the list.
        return AppStart.waitFor { home.supportFragmentManager.fragments.filterIsInstance<HistoryFragment>().firstOrNull()?.takeIf { it.binding?.recyclerView?.adapter?.itemCount ?: 0 > 0 } }
    }

    /** Signs in and, once home has its counts, taps History ([offline]: with the backend out of reach). */
    private fun openHistory(offline: Boolean = false) {
        home = signedIn()
        // Waiting for today's count means home has finished its own fetch, so stopping the backend
        // afterwards fails only history's fetch and not home's.
        AppStart.waitFor { home.supportFragmentManager.fragments.filterIsInstance<com.fennotor.home.HomeFragment>().firstOrNull()?.binding?.todayAircraftCount?.text?.takeIf { it.isNotEmpty() } }
        if (offline) backend.stop()
        tap(R.id.history_activity)
    }

    /** Taps the bottom bar's [id] once its 600 ms tap debounce has passed. */
    private fun tap(id: Int) {
        // Advances the main looper's clock by 1 s, more than the debounce, so a tap right after
        // sign-in or after a previous tap is not ignored.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        // Waits until the item is shown, so the click reaches a visible view.
        AppStart.waitFor { home.findViewById<View>(id)?.takeIf { it.isShown } }.performClick()
    }

    /** Without a connection history says so in its no-connection view; its Retry fetches again once the backend answers. */
    @Test
    fun withoutAConnectionHistorySaysSoAndRetryFetchesAgain() {
        openHistory(offline = true)
        val error = AppStart.waitFor { home.findViewById<View>(R.id.no_connection)?.takeIf { it.isShown } }
        assertEquals(home.getString(R.string.connection_error_message), error.findViewById<TextView>(R.id.description_text_view).text.toString())
        // The new backend goes into the field, so down stops this instance rather than the one
        // stopped above.
        backend = LaunchApp.startBackend()
        error.findViewById<TextView>(R.id.action_link).run { assertEquals(home.getString(R.string.retry), text.toString()); performClick() }
        // The list is shown only once Retry's new fetch has reached the restarted backend.
        AppStart.waitFor { home.findViewById<View>(R.id.recyclerView)?.takeIf { it.isShown } }
    }

    /**
     * The adapter's ids come in list order, and callers compare them as sets because the tests do
     * not assert the order.
     */
    private fun HistoryFragment.ids() = historyAdapter.tracks.map { it.trackId }

    @Test
    fun historyListsTheServedTracksAndATapOpensTheTrack() {
        val history = history()
        // These four ids are the backend's tracks-history answer when no items have been added.
        assertEquals(setOf("t-101", "t-102", "t-103", "t-104"), history.ids().toSet())
        // Position 1 is the second row; the wait lasts until the row has been laid out.
        val row = AppStart.waitFor { history.binding!!.recyclerView.findViewHolderForAdapterPosition(1) }
        row.itemView.performClick()
        // Robolectric records the started intent without launching the activity, so the test reads
        // the intent's component and extras.
        val opened = shadowOf(home).nextStartedActivity
        assertEquals(TrackingActivity::class.java.name, opened.component!!.className)
        // The test checks only that the extra is one of the listed ids, because the row order is
        // not asserted.
        assertTrue(opened.getStringExtra("trackIdKey") in history.ids())
    }

    /** Opens the filter screen from the history's filter button; its list of filters once shown. */
    private fun HistoryFragment.filters(): Pair<org.robolectric.android.controller.ActivityController<com.fennotor.filter.FilterActivity>, androidx.recyclerview.widget.RecyclerView> {
        // A click on a disabled button starts nothing, and nextStartedActivity would then be null
        // on the next line.
        AppStart.waitFor { binding!!.filterButton.takeIf { it.isEnabled } }.performClick()
        // The filter screen is built from the intent that history sent, so it gets that intent's
        // extras; setup runs it through create, start and resume.
        val filter = Robolectric.buildActivity(com.fennotor.filter.FilterActivity::class.java, shadowOf(home).nextStartedActivity).setup()
        return filter to AppStart.waitFor { filter.get().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.filter_list)?.takeIf { it.childCount > 0 } }
    }

    @Test
    fun aFilterChosenNarrowsTheHistoryListAndTheFilterScreenOffersItsFiltersAgain() {
        val history = history()
        val (filter, list) = history.filters()
        (0 until list.childCount).map { list.getChildAt(it) }.first { it is android.widget.CheckBox && it.text == "Inactive" }.performClick()
        // The filter screen hands its choice back only when it is closed, so the narrowed list is
        // awaited after destroy.
        filter.pause().stop().destroy()
        AppStart.waitFor { history.ids().takeIf { it.toSet() == setOf("t-101", "t-102") } }
        val again = history.filters().second
        assertTrue((0 until again.childCount).any { (again.getChildAt(it) as? android.widget.CheckBox)?.text == "Inactive" })
    }

    /** History left for Home and opened again: a filter chosen then narrows the new list; the left history and Home, without their views, take no part. */
    @Test
    fun aFilterChosenAfterHistoryWasOpenedAgainNarrowsTheNewHistoryList() {
        // From here on, Rx errors are collected, so a handler of the history that was left and
        // throws shows up in this list.
        val errors = AppStart.rxErrors()
        history()
        tap(com.fennotor.home.R.id.menu_home)
        tap(R.id.history_activity)
        // The first HistoryFragment can still be in the manager, so the test picks the resumed one
        // that has rows.
        val again = AppStart.waitFor { home.supportFragmentManager.fragments.filterIsInstance<HistoryFragment>().firstOrNull { it.isResumed && it.binding?.recyclerView?.adapter?.itemCount ?: 0 > 0 } }
        val (filter, list) = again.filters()
        (0 until list.childCount).map { list.getChildAt(it) }.first { it is android.widget.CheckBox && it.text == "Inactive" }.performClick()
        // The request count is taken before the filter screen closes, so the check at the end
        // looks only at later requests.
        val before = backend.requests.size
        filter.pause().stop().destroy()
        AppStart.waitFor { again.ids().takeIf { it.toSet() == setOf("t-101", "t-102") } }
        // Idling 2 s of main looper time lets delayed handlers of the fragments that were left run
        // before errors and requests are checked.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
        assertEquals(listOf<Throwable>(), errors) // the left history's handler threw on its gone view
        assertTrue(backend.requests.drop(before).none { it.startsWith("GET tracks") }) // nor does the left Home refresh
    }

    @Test
    fun theNoFiltersButtonSearchesAnAircraftWhoseTracksHistoryThenLists() {
        val history = history()
        history.binding!!.noFiltersButton.performClick()
        // The wait lasts until the fragment with the search tag exists and its list has laid out
        // rows.
        val list = AppStart.waitFor { home.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerView)?.takeIf { home.supportFragmentManager.findFragmentByTag("HistorySearchAircraftFragment") != null && it.childCount > 0 } }
        (0 until list.childCount).map { list.getChildAt(it) }.first { it.findViewById<android.widget.TextView>(R.id.aircraftRegistrationText).text == "C-GFNA" }.performClick()
        val shown = AppStart.waitFor { home.supportFragmentManager.fragments.filterIsInstance<HistoryFragment>().firstOrNull { it.isVisible } }
        // In the served data, C-GFNA's tracks are t-101 and t-103.
        AppStart.waitFor { shown.ids().takeIf { it.toSet() == setOf("t-101", "t-103") } }
    }

    /** Eight flights: scrolled to the end, the last one stands whole above the shown bottom bar. */
    @Test
    fun theLastFlightScrollsWholeAboveTheBottomBar() {
        val items = (backend.node("v2/tracks/tracks-history") as com.google.gson.JsonObject).getAsJsonArray("items")
        // Adds deep copies of item 0, so changing the id leaves item 0 alone; n = 0..3 gives t-20
        // to t-23, which makes 8 items with the 4 served.
        repeat(4) { n -> items.add(items[0].deepCopy().asJsonObject.apply { addProperty("trackId", "t-2$n") }) }
        val list = history().binding!!.recyclerView
        val bar = (home as com.fennotor.coremodule.NavigationBasedActivity).navigationView
        val last = list.adapter!!.itemCount - 1
        list.scrollToPosition(last)
        val row = AppStart.waitFor { list.findViewHolderForAdapterPosition(last) }.itemView
        // The view's top edge is its y in window coordinates.
        fun top(v: View) = IntArray(2).also { v.getLocationInWindow(it) }[1]
        // The last row's bottom edge, its top plus its height, must not pass the top of the bar.
        assertTrue(bar.isShown && top(row) + row.height <= top(bar))
    }

    @Test
    fun scrollingToTheEndLoadsTheNextPage() {
        val items = (backend.node("v2/tracks/tracks-history") as com.google.gson.JsonObject).getAsJsonArray("items")
        // n = 0..49 gives ids t-20 to t-249, which makes 54 items in all.
        repeat(50) { n -> items.add(items[0].deepCopy().asJsonObject.apply { addProperty("trackId", "t-2$n") }) }
        val history = history()
        // The first page holds 50 of the 54 items.
        assertEquals(50, history.ids().size)
        history.binding!!.recyclerView.scrollToPosition(49)
        // Scrolling to row 49, the 50th, fetches the next page with the remaining 4, which brings
        // the total to 54.
        AppStart.waitFor { history.ids().takeIf { it.size == 54 } }
    }
}

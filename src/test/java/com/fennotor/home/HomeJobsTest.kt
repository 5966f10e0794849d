package com.fennotor.home

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.fennotor.fennotor.Application
import com.google.gson.JsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.AppStart
import standin.LaunchApp
import standin.TestKeyStore
import standin.backend.BackendServer

/** The home tab after sign-in: its counts from the served tracks, refresh, and the activity chart. */
/** The home shell from the start, signed out first: the sign-in stand-in keeps its session between tests of one run. */
fun signedIn(): FragmentActivity {
    com.amplifyframework.core.Amplify.Auth.signOut { }
    return AppStart.home() as FragmentActivity
}

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HomeJobsTest {
    private lateinit var backend: BackendServer
    private val now = System.currentTimeMillis()
    private val day = 86_400_000L

    @Before
    fun up() {
        TestKeyStore.install()
        backend = LaunchApp.startBackend()
        app.map.marker.TracksRepository.markers = null // a test that fills TracksRepository directly (no screen to close) may have left its answer there
        // Served tracks made relative to now: t-101 and t-102 flew just now, t-103 and t-104 three days ago.
        mapOf("t-101" to now, "t-102" to now, "t-103" to now - 3 * day, "t-104" to now - 3 * day).forEach { (id, time) -> at(id, time) }
    }

    @After
    fun down() {
        AppStart.end(backend)
        backend.stop()
        com.amplifyframework.core.Amplify.Auth.signOut { }
    }

    private fun at(id: String, time: Long) = listOf("tracks/items", "tracks/latest/items").forEach { path ->
        backend.node(path)!!.asJsonArray.map { it as JsonObject }.filter { it["trackId"].asString == id }
            .forEach { it.addProperty("departedTime", time); it.addProperty("endTime", time) }
    }

    private fun homeFragment(): HomeFragment {
        val home = signedIn()
        return AppStart.waitFor { home.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().firstOrNull()?.takeIf { it.binding?.todayAircraftCount?.text?.isNotEmpty() == true } }
    }

    private fun HomeFragment.counts() = binding!!.run {
        listOf(activeAircraftCount, inactiveAircraftCount, todayAircraftCount, yesterdayAircraftCount).map { it.text.toString() }
    }

    @Test
    fun homeCountsActiveAndLastSeenAircraftAndTodaysFlights() {
        assertEquals(listOf("2", "1", "2", "0"), homeFragment().counts())
    }

    /** Once the tracks are in, the pull-to-refresh circle is not left turning. */
    @Test
    fun homeLoadedShowsNoRefreshCircle() {
        val home = homeFragment()
        AppStart.waitFor { home.presenter.tracksViewModel.isLoading.value?.takeIf { !it } }
        assertTrue(!home.binding!!.swipeRefreshLayout.isRefreshing)
    }

    @Test
    fun refreshFetchesTheTracksAgain() {
        val home = homeFragment()
        at("t-102", now - 3 * day)
        home.binding!!.refreshButton.performClick()
        AppStart.waitFor { home.counts().takeIf { it == listOf("1", "2", "1", "0") } }
    }

    private fun HomeFragment.chartOf(title: Int): ChartFragment {
        requireView().findViewById<View>(title).performClick()
        return AppStart.waitFor { parentFragmentManager.fragments.filterIsInstance<ChartFragment>().firstOrNull() }
    }

    private fun ChartFragment.date() = requireView().findViewById<android.widget.TextView>(R.id.dateText).text.toString()

    @Test
    fun todaysFlightsOpenTheActivityChart() {
        val chart = homeFragment().chartOf(R.id.today_title)
        assertEquals(java.time.LocalDate.now().toString(), chart.date())
        val list = AppStart.waitFor { chart.view?.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerView)?.adapter?.takeIf { it.itemCount > 0 } }
        assertTrue(list.itemCount >= 2)
    }

    /** The bottom bar lies over the screen's bottom and the chart screen's content ends where the bar begins. */
    @Test
    fun theChartScreenEndsAtTheBottomBar() {
        val chart = homeFragment().chartOf(R.id.today_title)
        val bar = (chart.requireActivity() as com.fennotor.coremodule.NavigationBasedActivity).navigationView
        fun top(v: View) = IntArray(2).also { v.getLocationInWindow(it) }[1]
        AppStart.waitFor { chart.view?.takeIf { it.height > 0 && bar.height > 0 } }
        assertEquals(top(bar), top(chart.requireView()) + chart.requireView().height)
    }

    /** Android writes a screen's arguments to a Parcel when the app goes to the background. */
    @Test
    fun todaysChartKeepsItsTracksWhenTheAppGoesToTheBackground() {
        val chart = homeFragment().chartOf(R.id.today_title)
        val parcel = android.os.Parcel.obtain()
        parcel.writeBundle(chart.requireArguments()) // threw while a track's points could not be serialized
        assertTrue(parcel.dataSize() > 0)
        parcel.recycle()
    }

    /** C-FLCB (t-102) is the list's first row, the one laid out on the test's small screen. */
    @Test
    fun todaysChartListsAFlightOfOneHourFiveMinutesAs1Point05() {
        listOf("tracks/items", "tracks/latest/items").forEach { path ->
            backend.node(path)!!.asJsonArray.map { it as JsonObject }.filter { it["trackId"].asString == "t-102" }
                .forEach { it.addProperty("flightTime", 3_900_000L) }
        }
        val chart = homeFragment().chartOf(R.id.today_title)
        val row = AppStart.waitFor {
            val list = chart.view?.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerView)
            (0 until (list?.childCount ?: 0)).map { list!!.getChildAt(it) }
                .firstOrNull { it.findViewById<android.widget.TextView>(R.id.name).text.toString() == "C-FLCB" }
        }
        assertEquals("1.05", row.findViewById<android.widget.TextView>(R.id.duration).text.toString())
    }

    /** West of UTC (Los Angeles), today's chart reads today's date, and so does the date its picker confirms. */
    @Test
    fun westOfUtcTodaysChartAndItsPickedDateReadToday() {
        val zone = java.util.TimeZone.getDefault()
        java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone("America/Los_Angeles"))
        try {
            val chart = homeFragment().chartOf(R.id.today_title)
            val today = java.time.LocalDate.now().toString()
            assertEquals(today, chart.date())
            chart.requireView().findViewById<View>(R.id.dateText).performClick()
            val picker = AppStart.waitFor { chart.childFragmentManager.fragments.filterIsInstance<com.google.android.material.datepicker.MaterialDatePicker<*>>().firstOrNull()?.view }
            picker.findViewById<View>(com.google.android.material.R.id.confirm_button).performClick()
            assertEquals(today, chart.date())
        } finally {
            java.util.TimeZone.setDefault(zone)
        }
    }

    @Test
    fun yesterdaysFlightsOpenTheChartOfYesterday() {
        assertEquals(java.time.LocalDate.now().minusDays(1).toString(), homeFragment().chartOf(R.id.yesterday_title).date())
    }
}

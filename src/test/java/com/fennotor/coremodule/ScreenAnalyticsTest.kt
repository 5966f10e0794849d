/*
 * Checks that a BaseActivity logs one screen_view event when it comes up, carrying its screen name
 * and its class's simple name, and logs nothing when getScreenName returns null. The test routes
 * ServiceRegistry.analytics to AnalyticsTracker with a FirebaseAnalytics for the test application,
 * then reads the events that instance records.
 */
package com.fennotor.coremodule

import app.auth.ServiceRegistry
import com.google.firebase.analytics.FirebaseAnalytics
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ScreenAnalyticsTest {
    class NamedScreen : BaseActivity() {
        override fun getScreenName() = "Home"
        override fun showAuthError(message: String?) {}
    }

    class UnnamedScreen : BaseActivity() {
        override fun getScreenName(): String? = null
        override fun showAuthError(message: String?) {}
    }

    @Test
    fun aResumedScreenIsReportedByItsNameAndAnUnnamedOneIsNot() {
        AnalyticsTracker.firebaseAnalytics = FirebaseAnalytics.getInstance(RuntimeEnvironment.getApplication())
        ServiceRegistry.analytics = AnalyticsTracker
        val events = AnalyticsTracker.firebaseAnalytics.events
        // Cleared first, so events from earlier tests that share this instance don't count.
        events.clear()

        // setup drives the activity through create, start and resume.
        Robolectric.buildActivity(UnnamedScreen::class.java).setup()
        assertTrue(events.isEmpty())

        Robolectric.buildActivity(NamedScreen::class.java).setup()
        assertEquals(listOf("screen_view"), events.map { it.first })
        assertEquals("Home", events[0].second!!.getString("screen_name"))
        assertEquals("NamedScreen", events[0].second!!.getString("screen_class"))
    }
}

/*
 * Builds the browser screen's intent from a link and a title, then runs the activity through its
 * start-up. It checks the title the screen shows and the address its web view loaded.
 */
package com.fennotor.webbrowser

import android.webkit.WebView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Help, support and firmware links open their page in the browser screen under the given title. */
@RunWith(RobolectricTestRunner::class)
class SpiderBrowserActivityTest {

    @Test
    fun opensThePageUnderItsTitle() {
        val intent = SpiderBrowserActivity.newIntent(RuntimeEnvironment.getApplication(), "https://example.com/help", "Help")
        val activity = Robolectric.buildActivity(SpiderBrowserActivity::class.java, intent).setup().get()

        // The web view is expected as the first child of the content root. lastLoadedUrl is the
        // address given to its last load.
        val webView = activity.window.decorView.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0) as WebView
        assertEquals("Help", activity.title)
        assertEquals("https://example.com/help", shadowOf(webView).lastLoadedUrl)
    }
}

/*
 * Drives one ConnectionStatusView through updateStatus, first with a disconnected category and
 * then with an inbox one, and checks visibility and text each time. Because the view is reused,
 * the second call must hide a banner the first call showed.
 */
package app.messaging2

import android.view.View
import com.fennotor.spidertxtmodule.ConnectionStatusView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The messaging screens' connection banner: hidden when the inbox is reachable, shown with its text otherwise. */
@RunWith(RobolectricTestRunner::class)
class ConnectionBannerTest {
    @Test
    fun showsTheStatusTextAndHidesWhenConnected() {
        val banner = ConnectionStatusView(RuntimeEnvironment.getApplication())
        banner.updateStatus(MessageCategory.DisconnectedCategory("Tracker not connected"))
        assertEquals(View.VISIBLE to "Tracker not connected", banner.visibility to banner.text.toString())
        // An inbox category with a null argument still counts as connected.
        banner.updateStatus(MessageCategory.InboxCategory(null))
        assertEquals(View.GONE, banner.visibility)
    }
}

/*
 * Checks TrackStatusHelper.getStatusIconId against fixed times, and the Point checks isSOS and
 * isSpiderText across statuses and button modes.
 */
package app.map.marker

import com.fennotor.tracks.Point
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The marker a map point gets: SOS first, then recency within the window, else grey. */
class TrackStatusRulesTest {
    /**
     * Every call uses a window of 600 and a reference of 10_000, so a point at 10_600 sits on the
     * edge and 10_601 is just past it.
     */
    private fun icon(status: String?, at: Long) = TrackStatusHelper.getStatusIconId(DateTime(at), 600, status, 10_000)

    @Test
    fun markerIconFollowsSosThenRecency() {
        assertEquals(R.drawable.sos_outline_red, icon("SOS", 50_000))
        // 10_600 is exactly 600 after the reference and still counts as recent, so the window's
        // end is inclusive.
        assertEquals(R.drawable.spiderwatch_off, icon("SPIDERWATCH_ON", 10_600))
        assertEquals(R.drawable.spot_green, icon("NORMAL", 10_500))
        // One past the window falls back to grey, even for a SPIDERWATCH status.
        assertEquals(R.drawable.spot_grey, icon("SPIDERWATCH", 10_601))
    }

    private fun point(status: String?, mode: Int) = Point(
        id = "1", description = null, speed = 0.0, altitude = 0.0, latitude = 0.0, longitude = 0.0,
        heading = 0, trackStatus = status, buttonMode = mode, timestamp = 0L
    )

    @Test
    fun pointIsSosFromStatusOrButtonMode() {
        // Every SOS-prefixed status counts, and so does button mode 111 with no status at all.
        listOf(point("SOS", 0), point("SOS_OFF", 0), point("SOS_ON", 0), point(null, 111)).forEach { assertTrue(it.isSOS()) }
        assertFalse(point("NORMAL", 70).isSOS())
        // Button mode 70 marks a text point without making it SOS.
        assertTrue(point("NORMAL", 70).isSpiderText())
        assertTrue(point("TEXT_MESSAGE", 0).isSpiderText())
    }
}

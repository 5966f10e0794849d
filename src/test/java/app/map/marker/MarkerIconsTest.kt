/*
 * Checks MarkerIcons in two parts. getIconState maps a point's status and button mode to a
 * drawable, a rotation and a flat flag. getIconResourceForState picks the active or inactive
 * drawable for a base icon. The helper builds points that differ only in status, button mode and
 * heading, with heading 90 by default.
 */
package app.map.marker

import com.fennotor.coremodule.CoreApplication
import com.fennotor.tracks.Point
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The icon a map point gets: status priority, heading rotation, and its active/inactive variant. */
@RunWith(RobolectricTestRunner::class)
@Config(application = CoreApplication::class)
class MarkerIconsTest {
    private fun point(status: String?, mode: Int, heading: Int = 90) = Point(
        id = "1", description = null, speed = 0.0, altitude = 0.0, latitude = 0.0, longitude = 0.0,
        heading = heading, trackStatus = status, buttonMode = mode, timestamp = 0L
    )

    @Test
    fun iconStateFollowsStatusPriority() {
        // a text message outranks an SOS button mode
        assertEquals(PointResourceSettings(R.drawable.ic_group_icon, 0f, false), MarkerIcons.getIconState(point("TEXT_MESSAGE", 111), null))
        // SOS_ON gives the blinking icon with no rotation and not flat.
        assertEquals(PointResourceSettings(R.drawable.sos_blinking, 0f, false), MarkerIcons.getIconState(point("SOS_ON", 0), null))
        // In both rotated cases here the rotation is the heading minus 180: heading 90 gives -90,
        // and the NORMAL point with heading 200 gives 20.
        assertEquals(PointResourceSettings(R.drawable.red_arrow, -90f, true), MarkerIcons.getIconState(point("SOS", 0), null))
        // Only the drawable is checked for ROD_EXCEEDED; its rotation and flat flag are left
        // unchecked.
        assertEquals(R.drawable.rod_exceeded, MarkerIcons.getIconState(point("ROD_EXCEEDED", 0), null).resourceId)
        // no aircraft: the bundled plane, flat and following the heading
        assertEquals(PointResourceSettings(R.drawable.ic_marker_normal_plane_1, 20f, true), MarkerIcons.getIconState(point("NORMAL", 0, 200), null))
    }

    @Test
    fun iconVariantFollowsMarkerState() {
        // mark_1 and rod_exceeded each map to their own _active and _inactive variants.
        assertEquals(R.drawable.mark_1_active, MarkerIcons.getIconResourceForState(R.drawable.mark_1, MarkerState.ActiveState))
        assertEquals(R.drawable.mark_1_inactive, MarkerIcons.getIconResourceForState(R.drawable.mark_1, MarkerState.InactiveState))
        assertEquals(R.drawable.rod_exceeded_active, MarkerIcons.getIconResourceForState(R.drawable.rod_exceeded, MarkerState.ActiveState))
        // unknown icons fall back to the inactive plane's variants
        assertEquals(R.drawable.ic_marker_inactive_plane_inactive, MarkerIcons.getIconResourceForState(R.drawable.spot_green, MarkerState.InactiveState))
    }
}

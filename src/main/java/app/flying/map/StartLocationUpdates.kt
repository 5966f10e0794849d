/*
 * Logs an analytics event named by the flying_view_layout string, then, if the fragment has a
 * location delegate, calls PermissionHelper.checkPermission with a LastLocationRequest wired to
 * MoveCameraToLocation, a ToastAction and the delegate's permission type.
 */
package app.flying.map

import com.fennotor.coremodule.AnalyticsTracker
import com.fennotor.coremodule.PermissionHelper
import com.fennotor.flying.FlyingFragment
import com.fennotor.flying.R

internal class StartLocationUpdates(
    private val fragment: FlyingFragment
    ) : () -> Unit? {
    override fun invoke(): Unit? {
        fragment.analytics.trackName(
            AnalyticsTracker.EventName(
                fragment.getString(R.string.flying_view_layout))
            )

        // Returns null without any permission check when locationDelegate is null, and otherwise
        // returns the check's result.
        return fragment.locationDelegate?.let {
            PermissionHelper.checkPermission(
                LastLocationRequest(it, MoveCameraToLocation(fragment)),
                ToastAction(it),
                it.permissionType
                )
        }
    }
}

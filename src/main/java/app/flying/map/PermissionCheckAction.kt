/*
 * When the permission request is not allowed, reports the denial through notGranted and then shows
 * the denial message if an activity is attached.
 */
package app.flying.map

import com.fennotor.flying.LocationDelegate

class PermissionCheckAction(private val delegate: LocationDelegate) : Function0<Unit> {
  override fun invoke() {
    val d = delegate
    if (!d.permissionManager.isPermissionRequestAllowed(d.fragment, d.permissionType)) {
      d.notGranted()
      d.fragment.baseActivity?.showMessage(d.permissionDeniedMessage)
    }
  }
}

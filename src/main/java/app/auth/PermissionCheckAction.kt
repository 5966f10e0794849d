/*
 * Runs onGranted when every listed permission is already granted, which includes an empty list.
 * Otherwise it asks the fragment to request only the denied ones, with request code 1.
 */
package app.auth

import android.content.Context
import android.content.pm.PackageManager
import androidx.fragment.app.Fragment

class PermissionCheckAction(
    private val permissions: Array<String>,
    private val context: Context,
    private val onGranted: () -> Unit,
    private val fragment: Fragment?
) : () -> Unit {
    override fun invoke() {
        val deniedPermissions = permissions.filter {
            context.checkSelfPermission(it) != PackageManager.PERMISSION_GRANTED
        }
        if (deniedPermissions.isEmpty()) {
            onGranted.invoke()
        } else {
            // When the fragment is null, nothing is requested and onGranted is not run.
            fragment?.requestPermissions(deniedPermissions.toTypedArray(), 1)
        }
    }
}

/*
 * Opens the system app-details settings screen for this app's own package on any dialog button
 * click; which button was pressed is ignored.
 */
package app.auth

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import com.fennotor.coremodule.NavigationBasedActivity

class AppSettingsClickListener(private val activity: NavigationBasedActivity) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        with(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)) {
            // The package URI scheme names the app whose details page opens.
            data = Uri.fromParts("package", activity.packageName, null)
            activity.startActivity(this)
        }
    }
}

/*
 * Asks the permission manager for the delegate's permission on its fragment, and shows the denial
 * message as a short toast only when that request returns false.
 */
package app.flying.map

import android.widget.Toast
import com.fennotor.flying.LocationDelegate

internal class ToastAction(private val delegate: LocationDelegate)
    : () -> Unit {
    override fun invoke() {
        with(delegate) {
            if (!permissionManager.requestPermission(fragment, permissionType)) {
                Toast.makeText(
                    fragment.baseActivity,
                    permissionDeniedMessage,
                    Toast.LENGTH_SHORT
                )
                    .show()
            }
        }
    }
}

/*
 * On API 31 and above, checks the Bluetooth permission list through PermissionHelper; on older
 * releases, attaches the state listener directly to the fragment's view lifecycle.
 */
package com.fennotor.spiderconnectionmodule

import android.os.Build
import com.fennotor.coremodule.PermissionHelper
import app.auth.PermissionLists

class BluetoothPermissionAction(
    private val listener: BluetoothStateListener,
    private val fragment: SpidersFragment
) : () -> Unit {
    override fun invoke() {
        if (Build.VERSION.SDK_INT >= 31) {
            PermissionHelper.checkPermissions(
                ListenerStateBinder(listener, fragment),
                RefreshSpidersAction(fragment),
                PermissionLists.bluetoothPermissions
            )
        } else {
            // viewLifecycle!! throws if the fragment currently has no view lifecycle.
            listener.observeLifecycle(fragment.viewLifecycle!!)
        }
    }
}

/*
 * On API 31 and above, shows the fragment's no-devices state; earlier releases do nothing.
 */
package com.fennotor.spiderconnectionmodule

import android.os.Build

class PermissionCheckAction(private val fragment: SpidersFragment) : () -> Unit {
    override fun invoke() {
        if (Build.VERSION.SDK_INT >= 31) {
            fragment.showNoDevices()
        }
    }
}

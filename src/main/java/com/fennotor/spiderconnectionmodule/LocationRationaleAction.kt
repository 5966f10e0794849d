/*
 * Requests fine location permission through the fragment's PermissionHelper and shows the empty
 * no-devices screen when that request call returns false.
 */
package com.fennotor.spiderconnectionmodule

import android.Manifest

class LocationRationaleAction(private val fragment: SpidersFragment) : () -> Unit {
    override fun invoke() {
        with(fragment) {
            if (!permissionHelper.requestPermission(
                    this,
                    Manifest.permission.ACCESS_FINE_LOCATION
                )
            ) {
                showNoDevices()
            }
        }
    }
}

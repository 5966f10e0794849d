/*
 * Resets the scan state to StartingState, then asks PermissionHelper for fine location permission
 * on behalf of the fragment.
 */
package com.fennotor.spiderconnectionmodule

import android.Manifest

class LocationDeniedAction(private val fragment: SpidersFragment) : () -> Unit {
    override fun invoke() {
        with(fragment) {
            spidersViewModel.scanState.value = DeviceScanViewModel.ScanState.StartingState
            permissionHelper.requestPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            )
        }
    }
}

/*
 * Checks three PermissionHelper rules under Robolectric with CoreApplication. The granted callback
 * runs only when every listed permission is granted. A permission may be requested until
 * PermissionStorage records its request. Permission results reach the callbacks only for request
 * code 2. Screen is a minimal BaseFragment, passed to the request check.
 */
package com.fennotor.coremodule

import android.Manifest
import app.auth.PermissionStorage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = CoreApplication::class)
class PermissionHelperTest {
    class Screen : BaseFragment() {
        override fun getScreenName() = "screen"
        override fun getScreenTitle() = "Screen"
    }

    @Test
    fun grantedRunsOnlyWhenEveryPermissionIsGranted() {
        val calls = mutableListOf<String>()
        val both = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CAMERA)
        // Only location is granted at first, so the first check over both permissions takes the
        // denied path; once camera is granted, the second check takes the granted path.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        PermissionHelper.checkPermissions({ calls += "granted" }, { calls += "denied" }, both)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        PermissionHelper.checkPermissions({ calls += "granted" }, { calls += "denied" }, both)
        assertEquals(listOf("denied", "granted"), calls)
    }

    @Test
    fun aPermissionMayBeRequestedUntilItsRequestIsRecorded() {
        val screen = Screen()
        // The request record is kept per permission: recording camera leaves BLUETOOTH_SCAN still
        // requestable.
        assertTrue(PermissionHelper.isPermissionRequestAllowed(screen, Manifest.permission.CAMERA))
        PermissionStorage.savePermissionRequested(Manifest.permission.CAMERA)
        assertFalse(PermissionHelper.isPermissionRequestAllowed(screen, Manifest.permission.CAMERA))
        assertTrue(PermissionHelper.isPermissionRequestAllowed(screen, Manifest.permission.BLUETOOTH_SCAN))
    }

    @Test
    fun onlyRequestCodeTwoReachesTheCallbacks() {
        val calls = mutableListOf<String>()
        // A result of 0, which is PERMISSION_GRANTED, calls granted; an empty array calls denied;
        // code 16 reaches neither callback, so calls ends with two entries.
        PermissionHelper.onRequestPermissionsResult(2, intArrayOf(0), { calls += "granted" }, { calls += "denied" })
        PermissionHelper.onRequestPermissionsResult(2, intArrayOf(), { calls += "granted" }, { calls += "denied" })
        PermissionHelper.onRequestPermissionsResult(16, intArrayOf(0), { calls += "granted" }, { calls += "denied" })
        assertEquals(listOf("granted", "denied"), calls)
    }
}

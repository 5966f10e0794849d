/*
 * Checks and requests Android runtime permissions for fragments and reports the outcome through
 * granted and notGranted callbacks. The two check methods compare current grants against an
 * application context. requestPermission either asks through the fragment with request code 2 or
 * opens the app's settings page when asking isn't allowed; the fragment's result should then be
 * passed to onRequestPermissionsResult, which acts only on that same code. Requests are recorded
 * in PermissionStorage, while the allowance check reads a per-permission flag from the default
 * preferences.
 */
package com.fennotor.coremodule

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import app.auth.PermissionStorage

object PermissionHelper {
    fun checkPermissions(
        granted: () -> Unit,
        notGranted: () -> Unit,
        permissionTypes: Array<String>,
        applicationContext: Context = CoreApplication.getInstance()
    ) {
        val onGranted = { granted() }
        val onNotGranted = { notGranted() }
        // All listed permissions must be granted; an empty array counts as granted.
        val missingPermissions = permissionTypes.filter {
            applicationContext.checkSelfPermission(it) != PackageManager.PERMISSION_GRANTED
        }
        if (missingPermissions.isEmpty()) {
            onGranted()
        } else {
            onNotGranted.invoke()
        }
    }

    fun checkPermission(
        granted: () -> Unit,
        notGranted: () -> Unit,
        permissionType: String,
        applicationContext: Context = CoreApplication.getInstance()
    ) {
        val onGranted = { granted() }
        val onNotGranted = { notGranted() }
        if (applicationContext.checkSelfPermission(permissionType) != PackageManager.PERMISSION_GRANTED) {
            onNotGranted()
        } else {
            onGranted()
        }
    }

    fun onRequestPermissionsResult(
        requestCode: Int,
        grantResults: IntArray,
        granted: () -> Unit,
        notGranted: () -> Unit
    ) {
        val onPermissionGranted = { granted.invoke() }
        val onPermissionNotGranted = { notGranted.invoke() }
        when (requestCode) {
            // 2 is the code requestPermission uses; any other code is ignored and neither callback
            // runs.
            2 -> {
                // An interrupted request delivers no results
                when (grantResults.firstOrNull()) {
                    // Only the first result decides: for the location pair requested as coarse
                    // then fine, the coarse result alone picks the callback, and empty results
                    // count as not granted.
                    PackageManager.PERMISSION_GRANTED -> {
                        onPermissionGranted()
                    }
                    else -> onPermissionNotGranted()
                }
            }
        }
    }

    fun isPermissionRequestAllowed(
        fragment: BaseFragment, permission: String
    ): Boolean {
        // A missing preference counts as allowed; otherwise either a stored true or
        // shouldShowRequestPermissionRationale returning true is enough.
        return (SharedPrefsHelper.defaultPreferences.getBoolean("runtimePermissionsKeyPrefix$permission", true)
                || fragment.shouldShowRequestPermissionRationale(permission))
    }

    /** Opens the app's page in the system settings, where a denied permission can be granted. */
    fun navigateToSettings(activity: android.app.Activity?) {
        activity?.startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
            Uri.fromParts("package", activity.packageName, null)))
    }

    fun requestPermission(fragment: BaseFragment, permissionType: String): Boolean {
        if (isPermissionRequestAllowed(
                fragment,
                permissionType
            )
        ) {
            // Coarse and fine location are recorded together because they are requested together
            // below.
            PermissionStorage.savePermissionRequested(permissionType)
            when (permissionType) {
                Manifest.permission.ACCESS_COARSE_LOCATION -> {
                    PermissionStorage.savePermissionRequested(Manifest.permission.ACCESS_FINE_LOCATION)
                }

                Manifest.permission.ACCESS_FINE_LOCATION -> {
                    PermissionStorage.savePermissionRequested(Manifest.permission.ACCESS_COARSE_LOCATION)
                }
            }
            // Either location permission asks for both in one prompt: ACCESS_FINE_LOCATION, for
            // example, becomes the array coarse, fine sent with code 2.
            fragment.requestPermissions(
                when (permissionType) {
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION ->
                        arrayOf(
                            Manifest.permission.ACCESS_COARSE_LOCATION,
                            Manifest.permission.ACCESS_FINE_LOCATION
                        )
                    else -> arrayOf(permissionType)
                }, 2
            )
            // True only means a prompt was requested, not that it was granted; the outcome arrives
            // through onRequestPermissionsResult.
            return true
        } else {
            // The request can no longer be shown, so open the app's system settings instead
            fragment.activity?.run {
                startActivity(
                    Intent().apply {
                        action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                        data = Uri.fromParts(
                            "package",
                            applicationContext.packageName,
                            null
                        )
                    }
                )
            }
            // False tells the caller no prompt was shown; the settings page was opened instead, or
            // nothing happened if the fragment has no activity.
            return false
        }
    }
}

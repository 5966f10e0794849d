/*
 * Records a permission in the default shared preferences, with the value false, under a key of a
 * fixed prefix plus the permission name.
 */
package app.auth

import com.fennotor.coremodule.SharedPrefsHelper
import com.fennotor.coremodule.SharedPrefsHelper.putPreference

object PermissionStorage {

    fun savePermissionRequested(permission: String) {
        val preferences = SharedPrefsHelper.defaultPreferences
        preferences.putPreference(
            "runtimePermissionsKeyPrefix" + permission,
            false
        )
    }
}

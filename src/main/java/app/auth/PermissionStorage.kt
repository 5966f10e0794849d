package app.auth

import com.fennotor.coremodule.SharedPrefsHelper

object PermissionStorage {

    fun savePermissionRequested(permission: String) {
        val preferences = SharedPrefsHelper.getDefaultPreferences(SharedPrefsHelper)
        // The key is the fixed prefix plus the permission name, so each permission has its own
        // entry.
        SharedPrefsHelper.putPreference(
            preferences,
            "runtimePermissionsKeyPrefix" + permission,
            false
        )
    }
}

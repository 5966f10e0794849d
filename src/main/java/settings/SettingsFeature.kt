package settings

import app.auth.PermissionState
import com.fennotor.coremodule.SharedPrefsHelper

/**
 * The requested and granted flags of the settings screen, kept in the default preferences.
 */
object SettingsFeature : PermissionState {
    private const val REQUESTED_KEY = "settingsRequested"
    private const val GRANTED_KEY = "settingsGranted"

    override val isRequested: Boolean
        get() = SharedPrefsHelper.defaultPreferences.getBoolean(REQUESTED_KEY, false)

    override fun setRequested(requested: Boolean) {
        SharedPrefsHelper.defaultPreferences.edit().putBoolean(REQUESTED_KEY, requested).apply()
    }

    override val isGranted: Boolean
        get() = SharedPrefsHelper.defaultPreferences.getBoolean(GRANTED_KEY, false)

    override fun setGranted(granted: Boolean) {
        SharedPrefsHelper.defaultPreferences.edit().putBoolean(GRANTED_KEY, granted).apply()
    }
}

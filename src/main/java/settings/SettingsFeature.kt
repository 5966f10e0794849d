/*
 * Gives the settings screen its entry in the More menu and keeps two flags, requested and granted,
 * as booleans in the default shared preferences. buildItems describes the entry. shouldShowItem is
 * handed a tapped item, opens SettingsActivity only for that entry, and reports whether it did.
 */
package settings

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import app.auth.MoreMenuProvider
import app.auth.PermissionState
import com.fennotor.coremodule.SharedPrefsHelper
import com.fennotor.fennotor.R
import com.fennotor.settingsmodule.SettingsActivity

/**
 * The requested and granted flags of the settings screen, kept in the default preferences; its More entry
 * opens the settings screen.
 */
object SettingsFeature : PermissionState, MoreMenuProvider {
    override fun buildItems(fragment: FragmentActivity) =
        MoreMenuProvider.MoreMenuItem(R.id.more_item_settings, 6, fragment.getString(R.string.title_settings), true, null, false, null)

    override fun shouldShowItem(fragment: FragmentActivity, item: MoreMenuProvider.MoreMenuItem): Boolean {
        // Any other item's id returns false without starting anything.
        if (item.id != R.id.more_item_settings) return false
        fragment.startActivity(Intent(fragment, SettingsActivity::class.java))
        return true
    }

    private const val REQUESTED_KEY = "settingsRequested"
    private const val GRANTED_KEY = "settingsGranted"

    /**
     * Reads false until setRequested has run once; the same holds for isGranted.
     */
    override val isRequested: Boolean
        get() = SharedPrefsHelper.defaultPreferences.getBoolean(REQUESTED_KEY, false)

    override fun setRequested(requested: Boolean) {
        // apply changes the in-memory preferences at once and writes to disk in the background, so
        // a read right after sees the new value.
        SharedPrefsHelper.defaultPreferences.edit().putBoolean(REQUESTED_KEY, requested).apply()
    }

    override val isGranted: Boolean
        get() = SharedPrefsHelper.defaultPreferences.getBoolean(GRANTED_KEY, false)

    override fun setGranted(granted: Boolean) {
        SharedPrefsHelper.defaultPreferences.edit().putBoolean(GRANTED_KEY, granted).apply()
    }
}

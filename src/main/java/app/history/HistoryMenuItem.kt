/*
 * Adds the history screen to the app's menu. `buildEntry` supplies the label and clock icon, and
 * `canHandle` opens a new HistoryFragment when the selected id is `history_activity`.
 */
package app.history

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import app.auth.LoginNavigator
import com.fennotor.coremodule.BaseActivity
import com.fennotor.coremodule.PeripheralFeature
import com.fennotor.coremodule.showFragment
import com.fennotor.history.HistoryFragment

object HistoryMenuItem : LoginNavigator, PeripheralFeature {
    override fun getPriority(): Int {
        // The resource id value itself serves as the priority.
        return (R.id.history_activity)
    }

    override fun canHandle(activity: BaseActivity, id: Int): Boolean {
        // Returning true tells the caller the id was consumed; any other id is left for other
        // features.
        if (id == R.id.history_activity) {
            activity.supportFragmentManager.showFragment(null, HistoryFragment(), true)
            return true
        } else {
            return false
        }
    }

    override fun buildEntry(context: Context, rootView: View): PeripheralFeature.MenuEntry {
        return PeripheralFeature.MenuEntry(R.id.history_activity, 3, context.resources.getString(R.string.explore_history),
                ContextCompat.getDrawable(context, R.drawable.ic_clock), null)
    }

}

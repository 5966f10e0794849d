/*
 * Supplies a menu entry for the status screen and opens that screen when the entry is picked.
 * buildItems builds the entry from a string resource and two drawables, while shouldShowItem, when
 * handed an item whose id is R.id.statuses, launches SpiderStatusActivity and returns true, and
 * returns false otherwise.
 */
package app.diagnostic

import android.content.Intent
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import app.auth.MoreMenuProvider
import app.auth.MoreMenuProvider.MoreMenuItem
import app.auth.ScreenContract
import com.fennotor.spiderstatus.SpiderStatusActivity

object StatusMenuProvider : ScreenContract, MoreMenuProvider {

    /**
     * Starting the activity is a side effect of this check; items with any other id start nothing.
     */
    override fun shouldShowItem(activity: FragmentActivity, item: MoreMenuItem): Boolean {
        return if (item.id == R.id.statuses) {
            activity.startActivity(Intent(activity, SpiderStatusActivity::class.java))
            true
        } else {
            false
        }
    }

    override fun buildItems(context: FragmentActivity): MoreMenuItem {
        val onlineMenuTitle = context.getString(R.string.statusPageTitle)
        val onlineMenuIcon = ContextCompat.getDrawable(context, R.drawable.ic_more_traffic_status_condition)
        val openInWebTailIcon = ContextCompat.getDrawable(context, R.drawable.ic_more_open_in_web)
        return MoreMenuItem(R.id.statuses, 3, onlineMenuTitle, true, onlineMenuIcon, false, openInWebTailIcon)
    }
}

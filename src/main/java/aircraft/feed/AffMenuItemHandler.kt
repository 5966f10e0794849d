/*
 * Single object that supplies the feed entry for the More menu and handles a tap on it.
 */
package aircraft.feed

import android.content.Intent

import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity

import app.auth.AuthListener
import app.auth.MoreMenuProvider
import app.auth.ServiceRegistry
import com.fennotor.affmodule.AffActivity

object AffMenuItemHandler : AuthListener, MoreMenuProvider {

    /**
     * Starts AffActivity and returns true only when the item id is the feed entry's id; any other
     * item starts nothing and returns false.
     */
    override fun shouldShowItem(activity: FragmentActivity, item: MoreMenuProvider.MoreMenuItem): Boolean {
        return if (item.id == R.id.menu_item_aff_feed) {
            activity.startActivity(Intent(activity, AffActivity::class.java))
            true
        } else {
            false
        }
    }

    /**
     * Uses R.id.menu_item_aff_feed so shouldShowItem can match the item, and reads
     * ServiceRegistry.settings.isRequested each time items are built.
     */
    override fun buildItems(context: FragmentActivity): MoreMenuProvider.MoreMenuItem {
        return MoreMenuProvider.MoreMenuItem(
            R.id.menu_item_aff_feed,
            5,
            context.getString(R.string.aff_feed),
            ServiceRegistry.settings.isRequested,
            ContextCompat.getDrawable(context, R.drawable.ic_check),
            true,
            ContextCompat.getDrawable(context, R.drawable.icon_drawer_chevron_right)
        )
    }
}

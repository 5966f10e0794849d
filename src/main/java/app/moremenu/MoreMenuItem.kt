/*
 * Registers the More page as a toolbar and peripheral feature: buildEntry supplies the bottom-bar
 * entry with its label, icon and custom view, and canHandle opens a fresh MoreFragment when that
 * entry's id is selected.
 */
package app.moremenu

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import app.auth.ToolbarFeature
import com.fennotor.coremodule.BaseActivity
import com.fennotor.coremodule.PeripheralFeature
import com.fennotor.coremodule.showFragment
import com.fennotor.fennotor.R
import com.fennotor.fennotor.moremodule.MoreFragment

object MoreMenuItem : ToolbarFeature, PeripheralFeature {
    override fun getPriority(): Int {
        // The page_more resource id doubles as the priority value.
        return R.id.page_more
    }

    override fun buildEntry(context: Context, rootView: View): PeripheralFeature.MenuEntry {
        // rootView must be a ViewGroup or the cast below throws; it only supplies layout
        // parameters because attachToRoot is false.
        val inflater = LayoutInflater.from(context)
        // Inflate a custom view layout
        val customView = inflater.inflate(R.layout.bottom_custom_text, rootView as ViewGroup, false)
        val toolbarItemLabel = context.resources.getString(R.string.more_menu_item)
        val icon = ContextCompat.getDrawable(context, R.drawable.baseline_more_vert_24)
        return PeripheralFeature.MenuEntry(
            R.id.page_more,
            5,
            toolbarItemLabel,
            icon,
            customView,
        )
    }

    override fun canHandle(activity: BaseActivity, itemId: Int): Boolean {

        // Returns true only for page_more, after showing the page; any other id returns false
        // without side effects.
        return when (itemId) {
            R.id.page_more -> {
                // More page
                val fragmentManager = activity.supportFragmentManager

                // A new MoreFragment is created on every selection.
                fragmentManager.showFragment(null, MoreFragment(), true)

                true

            }

            else -> false
        }
    }

}

/*
 * Supplies the home entry of the bottom navigation bar and decides what selecting it shows.
 * buildEntry creates the menu entry from the home id, title and icon. canHandle accepts only that
 * id and then calls requestPermissions, which does fragment navigation and no permission request.
 * That navigation shows a new HomeFragment when none is found by tag; otherwise it pops the back
 * stack to a ChartFragment if one exists, or to the HomeFragment.
 */
package app.callazo

import android.content.Context
import android.view.Menu
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import app.auth.PermissionRequester
import com.fennotor.coremodule.BaseActivity
import com.fennotor.coremodule.PeripheralFeature
import com.fennotor.coremodule.showFragment
import com.fennotor.home.ChartFragment
import com.fennotor.home.HomeFragment

/**
 * This is a peripheral feature for the bottom navigation bar.
 */
object HomeTab : PermissionRequester, PeripheralFeature {
    /**
     * The priority is the menu resource id itself rather than a separate ordering value.
     */
    override fun getPriority(): Int = R.id.menu_home

    override fun buildEntry(context: Context, rootView: View): PeripheralFeature.MenuEntry {
        val item = PeripheralFeature.MenuEntry(
            R.id.menu_home,
            Menu.FIRST,
            context.resources.getString(R.string.home_tab_title),
            ContextCompat.getDrawable(context, R.drawable.ic_home_black),
            null
        )
        return item
    }

    override fun canHandle(baseActivity: BaseActivity, itemId: Int): Boolean {
        if (itemId == R.id.menu_home) {
            requestPermissions(baseActivity)
            return true
        }

        return false
    }

    override fun requestPermissions(activity: FragmentActivity?) {
        // A null activity makes navigation a no-op.
        activity ?: return
        val home = activity.supportFragmentManager.findFragmentByTag(HomeFragment::class.simpleName)
        // Fragments are looked up with their class simple name as the tag. A miss, or a fragment
        // of another type under that tag, adds a fresh HomeFragment.
        if (home !is HomeFragment) {
            activity.supportFragmentManager.showFragment(null, HomeFragment(), true)
        } else {
            val chart =
                activity.supportFragmentManager.findFragmentByTag(ChartFragment::class.simpleName)
            if (chart is ChartFragment) {
                // Flag 0 pops only the entries above the named one and keeps that entry, so an
                // existing chart stays on screen; otherwise the home fragment is uncovered.
                activity.supportFragmentManager.popBackStackImmediate(
                    ChartFragment::class.simpleName,
                    0
                )
            } else {
                activity.supportFragmentManager.popBackStackImmediate(
                    HomeFragment::class.simpleName,
                    0
                )
            }
        }
    }
}

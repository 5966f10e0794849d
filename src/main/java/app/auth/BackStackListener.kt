/*
 * Listens for back-stack changes on the given activity's support fragment manager and reads the
 * entry count on each change.
 */
package app.auth

import androidx.fragment.app.FragmentManager
import com.fennotor.coremodule.NavigationBasedActivity

class BackStackListener(private val activity: NavigationBasedActivity) : FragmentManager.OnBackStackChangedListener {
    override fun onBackStackChanged() {
        val backStackEntryCount  = activity.supportFragmentManager.backStackEntryCount

    }
}

/*
 * Contract for binding a bottom navigation view to a navigation-based activity and reacting to
 * pause.
 */
package app.auth

import com.google.android.material.bottomnavigation.BottomNavigationView
import com.fennotor.coremodule.NavigationBasedActivity

interface NavigationHost {
    fun attachNavigation(navView: BottomNavigationView, activity: NavigationBasedActivity)
    fun onPause()
}

/*
 * Base fragment for screens hosted by NavigationBasedActivity. It keeps the host's
 * navigationHidden flag in step and re-pads the host's content stub before the next draw. When its
 * activity is created, it resets the flag to shown, looks up the host's bottom bar and schedules
 * delayed work on a Handler. onDestroyView cancels that work.
 */
package com.fennotor.coremodule

import android.os.Bundle
import android.os.Handler
import app.auth.PaddingUpdater
import androidx.activity.p_2
import androidx.core.view.OneShotPreDrawListener
import com.google.android.material.bottomnavigation.BottomNavigationView

abstract class NavigationBasedFragment : BaseFragment() {

    /**
     * Null until onActivityCreated; stays null if the host layout has no R.id.navigation view.
     */
    var bottomNavigation: BottomNavigationView? = null
    private var hideNavigation: Boolean = false

    /**
     * The no-argument Handler binds to the Looper of the thread that creates the fragment and
     * throws if that thread has none.
     */
    val handler = Handler()

    /**
     * Read from resources on each access; not cached.
     */
    val navigationHeight: Int
        get() = resources.getDimensionPixelSize(R.dimen.bottom_nav_height)

    fun setHideNavigation(hideNavigation: Boolean) {
        this.hideNavigation = hideNavigation

        // apply changes to navigation also
        val navigationBasedActivity = activity as? NavigationBasedActivity

        navigationBasedActivity?.let {
            // The host keeps the flag for baseActivityOffset. PaddingUpdater, given the stub and
            // the host, runs once just before the stub's next draw, when layout sizes are known.
            it.navigationHidden = this.hideNavigation

            it.view_stub?.let { view ->
                OneShotPreDrawListener.add(view, PaddingUpdater(view, it))
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Each new activity starts with the bar shown; a subclass that wants it hidden must call
        // setHideNavigation(true) after this.
        setHideNavigation(false)

        bottomNavigation = activity?.findViewById(R.id.navigation)

        // Queued 100 ms later; the removal in onDestroyView stops it from running once the view is
        // gone.
        handler.postDelayed(p_2(this, 8), 100)
    }

    override fun onDestroyView() {
        super.onDestroyView()

        handler.removeCallbacksAndMessages(null)
    }

    /** The height the host's bottom navigation takes: 0 when it is hidden or the host has none. */
    fun baseActivityOffset(): Int {
        val host = activity as? NavigationBasedActivity ?: return 0
        // navigationView.height is 0 until the bar has been laid out, so an early call also
        // returns 0.
        return if (host.navigationHidden) 0 else host.navigationView.height
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}

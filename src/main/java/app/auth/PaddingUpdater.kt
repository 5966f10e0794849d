/*
 * Runnable that sets the view's bottom padding to the navigation view's height, or 0 when
 * navigation is hidden or that view is null, keeping other sides unchanged.
 */
package app.auth

import android.widget.FrameLayout
import com.fennotor.coremodule.NavigationBasedActivity

class PaddingUpdater(private val view: FrameLayout, private val activity: NavigationBasedActivity) : Runnable {

    private fun handleFullscreen() {
        view.setPadding(
            view.paddingLeft,
            view.paddingTop,
            view.paddingRight,
            when (activity.navigationHidden) {
                true -> 0
                false -> activity.navigationView?.run { height } ?: 0
            }
        )
    }

    override fun run() {
        handleFullscreen()
    }
}

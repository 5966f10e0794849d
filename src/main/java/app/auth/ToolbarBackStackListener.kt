/*
 * On each back stack change, shows the action bar with its up arrow and home icon enabled, then
 * asks the activity to set up its toolbar again.
 */
package app.auth

import androidx.fragment.app.FragmentManager
import com.fennotor.coremodule.ToolbarBasedActivity

class ToolbarBackStackListener(private val activity: ToolbarBasedActivity) :
    FragmentManager.OnBackStackChangedListener {

    override fun onBackStackChanged() {
        // Skipped when the activity has no action bar; initToolbar still runs.
        activity.supportActionBar?.run {
            show()
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }

        activity.initToolbar()
    }
}

/*
 * Packages a fragment transaction as a Runnable so it can be posted and run later. Each flag is
 * passed unchanged to the replaceFragment extension, and the container id is fixed.
 */
package app.auth

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.fennotor.coremodule.replaceFragment

class NavigateRunnable(private val fragmentManager: FragmentManager,
                       private val animated: Boolean,
                       private val replace: Boolean,
                       private val commit: Boolean,
                       private val fragment: Fragment,
                       private val addToBackStack: Boolean) : Runnable {
  /**
   * Always targets R.id.frame_layout, the screens' container (as showFragment).
   */
  private val containerId = R.id.frame_layout

  /**
   * The FragmentManager and the fragment are captured at construction, so they are the ones used
   * when this runs.
   */
  override fun run() {
    this.fragmentManager.replaceFragment(this.animated, this.replace, this.commit, this.containerId, this.fragment, this.addToBackStack)
  }
}

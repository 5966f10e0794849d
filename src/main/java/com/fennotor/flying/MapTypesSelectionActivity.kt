/*
 * Hosts a MapTypesSelectionFragment and returns a fresh instance each time createFragment is
 * called.
 */
package com.fennotor.flying

import androidx.fragment.app.Fragment
import com.fennotor.coremodule.FragmentContainerBasedActivity

class MapTypesSelectionActivity : FragmentContainerBasedActivity() {
  override fun createFragment(): Fragment {
    return MapTypesSelectionFragment()
  }

}

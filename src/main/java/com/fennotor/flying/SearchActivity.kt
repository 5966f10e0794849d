/*
 * Activity whose container hosts a new SearchAircraftFragment, created through the createFragment
 * hook.
 */
package com.fennotor.flying

import androidx.fragment.app.Fragment
import com.fennotor.coremodule.FragmentContainerBasedActivity

class SearchActivity : FragmentContainerBasedActivity()  {
  override fun createFragment(): Fragment = SearchAircraftFragment()
}

/*
 * Each time a fragment is created, resets BaseFragment.initialized to false and hosts a new
 * SpiderStatusFragment.
 */
package com.fennotor.spiderstatus

import androidx.fragment.app.Fragment
import com.fennotor.coremodule.BaseFragment
import com.fennotor.coremodule.FragmentContainerBasedActivity

class SpiderStatusActivity: FragmentContainerBasedActivity() {
    override fun createFragment(): Fragment {
        BaseFragment.initialized = false
        return SpiderStatusFragment()
    }
}

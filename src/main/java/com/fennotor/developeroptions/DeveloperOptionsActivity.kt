/*
 * Hosts the developer options screen by giving its container-based base activity a new
 * DeveloperOptionsFragment.
 */
package com.fennotor.developeroptions

import androidx.fragment.app.Fragment
import com.fennotor.coremodule.FragmentContainerBasedActivity

class DeveloperOptionsActivity : FragmentContainerBasedActivity() {

    override fun createFragment(): Fragment {
        val fragment = DeveloperOptionsFragment()
        return fragment
    }
}

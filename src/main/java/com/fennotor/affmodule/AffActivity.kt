/*
 * Hosts a new AffFragment as the only fragment of a container activity.
 */
package com.fennotor.affmodule

import androidx.fragment.app.Fragment
import com.fennotor.coremodule.FragmentContainerBasedActivity

class AffActivity : FragmentContainerBasedActivity() {

    override fun createFragment(): Fragment {
        return AffFragment()
    }
}

/*
 * Activity whose single content fragment is a SpiderTxtContactsFragment, supplied to its container
 * base class.
 */
package com.fennotor.spidertxtmodule

import androidx.fragment.app.Fragment
import com.fennotor.coremodule.FragmentContainerBasedActivity

class SpiderTxtContactsActivity : FragmentContainerBasedActivity() {

    override fun createFragment(): Fragment {
        return SpiderTxtContactsFragment()
    }
}

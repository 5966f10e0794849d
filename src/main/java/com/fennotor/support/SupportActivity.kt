/*
 * Hosts a new SupportFragment, supplied through FragmentContainerBasedActivity's createFragment
 * hook.
 */
package com.fennotor.support

import androidx.fragment.app.Fragment
import com.fennotor.coremodule.FragmentContainerBasedActivity

class SupportActivity : FragmentContainerBasedActivity() {

    override fun createFragment(): Fragment = SupportFragment.newInstance()
}

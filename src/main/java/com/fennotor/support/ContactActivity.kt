/*
 * Hosts a new ContactFragment, supplied through FragmentContainerBasedActivity's createFragment
 * hook.
 */
package com.fennotor.support

import androidx.fragment.app.Fragment
import com.fennotor.coremodule.FragmentContainerBasedActivity

class ContactActivity : FragmentContainerBasedActivity() {
    override fun createFragment(): Fragment = ContactFragment.newInstance()
}

/*
 * Hosts KeypadFragment as the only fragment that this container-based activity creates.
 */
package com.fennotor.keypad

import androidx.fragment.app.Fragment
import com.fennotor.coremodule.FragmentContainerBasedActivity

class KeyPadActivity : FragmentContainerBasedActivity() {
    override fun createFragment(): Fragment {
        return KeypadFragment()
    }
}

/*
 * Hosts the settings screen by handing the fragment container a new SettingsFragment.
 */
package com.fennotor.settingsmodule

import androidx.fragment.app.Fragment
import com.fennotor.coremodule.FragmentContainerBasedActivity

class SettingsActivity : FragmentContainerBasedActivity() {
    override fun createFragment(): Fragment {
        return SettingsFragment()
    }
}

/*
 * Hosts the account screen by giving its fragment-container base activity a new AccountFragment to
 * show.
 */
package com.fennotor.fennotor.accountmodule

import androidx.fragment.app.Fragment

import com.fennotor.coremodule.FragmentContainerBasedActivity

class AccountActivity : FragmentContainerBasedActivity() {
    override fun createFragment(): Fragment {
        return AccountFragment()
    }
}

/*
 * Activity base that fills R.id.fragment_container with the fragment a subclass supplies, and
 * reports no screen name.
 */
package com.fennotor.coremodule

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.commit

abstract class FragmentContainerBasedActivity : ToolbarBasedActivity() {

    override fun getScreenName(): String? = null

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        // Adds only on first creation, because on recreation the fragment manager restores the
        // existing fragment and a second add would stack a duplicate.
        if (savedInstanceState == null) {
            val fm: FragmentManager = supportFragmentManager
            fm.commit(false) { add(R.id.fragment_container, createFragment()) }
        }
    }

    /**
     * Override to provide a fragment.
     */
    abstract fun createFragment(): Fragment
}

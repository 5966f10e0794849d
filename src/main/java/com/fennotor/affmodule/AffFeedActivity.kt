/*
 * Builds the feed fragment for this activity and forwards the title and aircraft id intent extras
 * to it as fragment arguments under the same keys.
 */
package com.fennotor.affmodule

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.fennotor.coremodule.FragmentContainerBasedActivity

class AffFeedActivity : FragmentContainerBasedActivity() {

    override fun createFragment(): Fragment {
        val associateTitle = intent.getStringExtra("titleKey")
        val aircraftId = intent.getStringExtra("aircraftIdKey")

        // Only extras that are present are passed on to the fragment
        val arguments = ArrayList<Pair<String, String>>()
        if (associateTitle != null) {
            arguments.add(Pair("titleKey", associateTitle))
        }
        if (aircraftId != null) {
            arguments.add(Pair("aircraftIdKey", aircraftId))
        }
        val pairs = arguments.toTypedArray()

        // Reflection creates the fragment through its no-argument constructor, which is the same
        // one the system uses when it recreates the fragment from its saved arguments.
        val mAffFeedFragment = AffFeedFragment::class.java.newInstance()
        mAffFeedFragment.arguments = bundleOf(*pairs)
        return mAffFeedFragment
    }
}

/*
 * Hosts TrackingFragment and copies the intent's title and track id extras into its arguments
 * under the same keys. An absent extra is left out of the bundle instead of being stored as null.
 */
package com.fennotor.flying

import androidx.fragment.app.Fragment
import com.fennotor.coremodule.FragmentContainerBasedActivity

class TrackingActivity : FragmentContainerBasedActivity() {

    /**
     * Create fragment.
     */
    override fun createFragment(): Fragment {
        val titleKey = "titleKey"
        val trackIdKey = "trackIdKey"
        val title = intent.getStringExtra(titleKey)
        val trackId = intent.getStringExtra(trackIdKey)
        val list: MutableList<Pair<String, String>> = ArrayList()
        if (title != null) {
            list.add(Pair<String, String>(titleKey, title))
        }
        if (trackId != null) {
            list.add(Pair<String, String>(trackIdKey, trackId))
        }
        val f: Fragment = TrackingFragment::class.java.newInstance()
        // Each collected pair becomes one bundle entry, so no extras gives an empty bundle.
        f.arguments = androidx.core.os.bundleOf(*list.toTypedArray<Pair<String, String>>().clone());
        return f
    }

    companion object {
        const val DEFAULT_ID = 0
    }
}

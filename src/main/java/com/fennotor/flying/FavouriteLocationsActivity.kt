/*
 * Hosts a FavouriteLocationsFragment and forwards the optional filter_mode flag from the launching
 * intent into the fragment's arguments. IntentFactory builds intents that always carry that flag.
 */
package com.fennotor.flying

import android.content.Intent
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.fennotor.coremodule.FragmentContainerBasedActivity

class FavouriteLocationsActivity : FragmentContainerBasedActivity() {

    override fun createFragment(): Fragment {
        // This is null when the extra is absent. In that case the fragment gets an empty bundle
        // with no filter_mode key.
        val filterMode = intent.getSerializableExtra("filter_mode") as Boolean?

        val pairs = ArrayList<Pair<String, Any?>>()
        if (filterMode != null) {
            pairs.add("filter_mode" to filterMode)
        }
        val args = bundleOf(*pairs.toTypedArray())

        return FavouriteLocationsFragment().apply {
            arguments = args
        }
    }

    object IntentFactory {
        fun newIntent(context: FragmentActivity, filterMode: Boolean): Intent {
            return with(Intent(context, FavouriteLocationsActivity::class.java)) {

                putExtra("filter_mode", filterMode)
                this
            }
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}

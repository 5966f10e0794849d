/*
 * Opens the filter screen and carries its inputs through the intent. createIntent stores a Filters
 * object and a filter type under the extras "filters" and "filter_type"; createFragment reads them
 * back and passes them on, under the same keys, as FilterFragment arguments. The keys must match
 * on all sides for FilterFragment's lazy lookups to find them.
 */
package com.fennotor.filter

import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.core.os.bundleOf
import com.fennotor.coremodule.FragmentContainerBasedActivity
import app.filter.Filters

class FilterActivity : FragmentContainerBasedActivity() {

    override fun createFragment(): Fragment {
        // The safe cast gives null when the extra is absent.
        val filterList =
            this.intent.getSerializableExtra("filters") as Filters?
        val filterType = this.intent.getStringExtra("filter_type")
        // Only the extras that are present are passed on as arguments.
        val argumentPairs = ArrayList<Pair<String, Any?>>()
        filterList?.let {
            argumentPairs.add(Pair("filters", it))
        }
        filterType?.let {
            argumentPairs.add(Pair("filter_type", it))
        }
        // newInstance calls FilterFragment's no-argument constructor through reflection; with no
        // pairs, bundleOf yields an empty Bundle.
        return FilterFragment::class.java.newInstance().apply {
            arguments = bundleOf(*argumentPairs.toTypedArray())
        }
    }

    companion object {
        const val DEFAULT_ID = 0
    }

    class FilterIntentBuilder {
        companion object {
            @JvmStatic
            fun createIntent(
                context: FragmentActivity,
                filterList: Filters?,
                filterType: String,
            ): Intent =
                Intent(context, FilterActivity::class.java).apply {
                    // filterList may be null and is stored as a Serializable extra.
                    putExtra("filters", filterList)
                    putExtra("filter_type", filterType)
                }
        }
    }
}

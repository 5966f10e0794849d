/*
 * Support screen with three tappable rows: one opens the akv_manual_url page, one opens contact
 * support and one opens the manuals_url page. onCreateView inflates the layout and builds the
 * binding by hand, failing with the resource name of the first missing row. onViewCreated wires
 * the clicks through that binding, and onDestroyView drops it.
 */
package com.fennotor.spiderconnectionmodule

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ScrollView
import app.util.AppUtils
import com.fennotor.coremodule.ViewLifecycleFragment
import databinding.FragmentSupportAkvBinding
import views.ViewFinder

class SupportAkvFragment : ViewLifecycleFragment() {


    override fun getScreenTitle(): String {
        return getString(R.string.akv_support_title)
    }

    override fun getScreenName(): String {
        return getString(R.string.akv_support_subtitle)
    }

    /**
     * Non-null only between onCreateView and onDestroyView; onViewCreated reads it with !!, so it
     * relies on that order.
     */
    private var binding: FragmentSupportAkvBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_support_akv, container, false)
        // Look up each bound view; the id of the first missing one is reported
        var id = R.id.manual_ll
        val manualLl = ViewFinder.findChildViewById(R.id.manual_ll, view) as LinearLayout?
        if (manualLl != null) {
            // Example: if manual_ll exists but view_manuals_ll does not, id now holds
            // view_manuals_ll, and the exception names that view.
            id = R.id.view_manuals_ll
            val viewManualsLl = ViewFinder.findChildViewById(R.id.view_manuals_ll, view) as LinearLayout?
            if (viewManualsLl != null) {
                id = R.id.webseries_ll
                val webseriesLl = ViewFinder.findChildViewById(R.id.webseries_ll, view) as LinearLayout?
                if (webseriesLl != null) {
                    // The cast requires the layout root to be a ScrollView; any other root throws
                    // ClassCastException.
                    val root = view as ScrollView
                    binding = FragmentSupportAkvBinding(root, manualLl, viewManualsLl, webseriesLl)
                    return root
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        // Throwing here means the fragment is never shown unless all three rows are present.
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding releases the view references once the view is gone, since the
        // fragment itself can outlive its view.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Each listener calls requireContext when tapped, which throws if the fragment is no
        // longer attached by then.
        binding!!.webseriesLl.setOnClickListener { AppUtils.goToWebPage(requireContext(), getString(R.string.akv_manual_url)) }
        binding!!.manualLl.setOnClickListener { AppUtils.goToContactSupport(requireContext()) }
        binding!!.viewManualsLl.setOnClickListener { AppUtils.goToWebPage(requireContext(), getString(R.string.manuals_url))  }
    }
}

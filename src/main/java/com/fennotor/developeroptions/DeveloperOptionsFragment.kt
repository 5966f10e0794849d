/*
 * Shows the developer options screen, where a ViewModel fills two interval inputs and a button
 * saves them. onCreateView checks each required child by hand and builds a DeveloperOptionsBinding
 * from the button and both inputs; any absent child ends in an exception naming it.
 * onActivityCreated, which runs once the view exists, gets the ViewModel, copies both interval
 * LiveData streams into the inputs and attaches the click listener. onDestroyView drops the
 * binding, so the observers reach it through safe calls.
 */
package com.fennotor.developeroptions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProviders
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.fennotor.coremodule.ViewLifecycleFragment
import app.developeroptions.DeveloperOptionsClickListener
import app.developeroptions.DeveloperOptionsViewModel
import app.developeroptions.DeveloperOptionsViewModelFactory
import optionsbinding.DeveloperOptionsBinding
import views.ViewFinder

class DeveloperOptionsFragment : ViewLifecycleFragment() {
    /**
     * Assigned in onActivityCreated; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var developerOptionsViewModel: DeveloperOptionsViewModel
    /**
     * Non-null only from onCreateView until onDestroyView.
     */
    var binding: DeveloperOptionsBinding? = null

    override fun getScreenName(): String =
        getString(R.string.developer_options)

    override fun getScreenTitle(): String =
        getString(R.string.developer_options)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val view = inflater.inflate(2131492941, container, false)
        // Holds the ID being looked up so a missing view can be reported by name.
        var id = 2131296995
        // Each nested step stores the next ID in id before the lookup, so if a child is absent the
        // chain falls out with that child's ID still held for the error below.
        val button = ViewFinder.findChildViewById(2131296995, view) as MaterialButton?
        if (button != null) {
            id = 2131297146
            val firstIntervalInput = ViewFinder.findChildViewById(2131297146, view) as TextInputEditText?
            if (firstIntervalInput != null) {
                id = 2131297147
                val secondIntervalInput = ViewFinder.findChildViewById(2131297147, view) as TextInputEditText?
                if (secondIntervalInput != null) {
                    id = 2131297148
                    // These two layouts and two text views are only checked for presence; the
                    // binding keeps none of them.
                    if ((ViewFinder.findChildViewById(2131297148, view) as TextInputLayout?) != null) {
                        id = 2131297154
                        if ((ViewFinder.findChildViewById(2131297154, view) as TextInputLayout?) != null) {
                            id = 2131297169
                            if ((ViewFinder.findChildViewById(2131297169, view) as TextView?) != null) {
                                id = 2131297171
                                if ((ViewFinder.findChildViewById(2131297171, view) as TextView?) != null) {
                                    // The cast assumes the inflated root is a LinearLayout; any
                                    // other root type throws ClassCastException.
                                    val rootLayout = view as LinearLayout
                                    binding = DeveloperOptionsBinding(
                                        rootLayout,
                                        button,
                                        firstIntervalInput,
                                        secondIntervalInput
                                    )
                                    return rootLayout
                                }
                            }
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The provider keeps one ViewModel per fragment across configuration changes and calls the
        // factory only when none exists yet.
        developerOptionsViewModel =
            ViewModelProviders.of(this, DeveloperOptionsViewModelFactory())[DeveloperOptionsViewModel::class.java]

        // Tied to the view lifecycle, so updates stop when the view is destroyed; each value is
        // shown via toString.
        developerOptionsViewModel.safeLogoutIntervals.observe(viewLifecycleOwner!!) { value ->
            binding?.safeLogoutInterval?.setText(value.toString())
        }
        developerOptionsViewModel.refreshTokenIntervals.observe(viewLifecycleOwner!!) { value ->
            binding?.refreshTokenInterval?.setText(value.toString())
        }

        // Saves only when both fields hold text.
        binding!!.button.setOnClickListener(DeveloperOptionsClickListener(this, 0))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the destroyed view; any later binding!! access would throw until the next
        // onCreateView.
        binding = null
    }

    companion object {
        const val DEFAULT_ID = 0
    }
}

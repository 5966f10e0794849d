/*
 * Shows the contact screen and sends each entry to another app. onCreateView binds the five views
 * it looks up into ContactFragmentBinding, or fails with the name of the first missing one.
 * onViewCreated then gives them click handlers that dial, email, open a web page or pass taps to
 * DeveloperOptionsClickListener. The binding exists only from onCreateView to onDestroyView.
 */
package com.fennotor.support

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import android.widget.TextView
import app.auth.ServiceRegistry
import app.developeroptions.DeveloperOptionsClickListener
import com.fennotor.coremodule.ViewLifecycleFragment
import contactbinding.ContactFragmentBinding
import views.ViewFinder

class ContactFragment : ViewLifecycleFragment() {

    override fun getScreenName(): String = getString(R.string.screen_contact)
    override fun getScreenTitle(): String = getString(R.string.contact_us)

    // Opens the dialer with the given number, or shows an error if no dialer is available.
    fun dialPhone(number: String) {
        // ACTION_DIAL only fills in the number in the dialer. Checking resolveActivity first keeps
        // startActivity from throwing ActivityNotFoundException when no dialer is installed.
        val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$number"))
        if (intent.resolveActivity(requireActivity().packageManager) != null) {
            startActivity(intent)
        } else {
            showMessage(getString(R.string.failed_call))
        }
    }

    private var _binding: ContactFragmentBinding? = null
    /**
     * Throws NullPointerException if read before onCreateView or after onDestroyView, when
     * _binding is null.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_contact, container, false)
        // Tracks the view that is looked up, for the error message if it is missing.
        var missingId = R.id.contact_email
        // Each lookup runs only if the one before found its view, so missingId names the first
        // absent view. For example, with no hotline it stays contact_hotline and the website is
        // never looked up.
        val email = ViewFinder.findChildViewById(R.id.contact_email, view) as TextView?
        if (email != null) {
            missingId = R.id.contact_hotline
            val hotline = ViewFinder.findChildViewById(R.id.contact_hotline, view) as TextView?
            if (hotline != null) {
                missingId = R.id.contact_website
                val website = ViewFinder.findChildViewById(R.id.contact_website, view) as TextView?
                if (website != null) {
                    missingId = R.id.contact_version_code
                    val versionCode =
                        ViewFinder.findChildViewById(R.id.contact_version_code, view) as TextView?
                    if (versionCode != null) {
                        missingId = R.id.contact_dev_mode
                        val devMode = ViewFinder.findChildViewById(R.id.contact_dev_mode, view) as TextView?
                        if (devMode != null) {
                            // The layout's root must be a ScrollView, or this cast throws
                            // ClassCastException.
                            val root = view as ScrollView
                            _binding = ContactFragmentBinding(
                                root, email, hotline, website, versionCode, devMode
                            )
                            return binding.root
                        }
                    }
                }
            }
        }
        throw NullPointerException(
            "Missing required view with ID: " + view.resources.getResourceName(missingId)
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment holds no views once they are destroyed.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.hotline.setOnClickListener({
            dialPhone("0800000000")
        })

        binding.email.setOnClickListener({
            ServiceRegistry.intents.sendEmail(requireContext(), "support@vendor.example")
        })

        binding.website.setOnClickListener({
            Uri.parse("http://www.vendor.example").let {
                Intent(
                    Intent.ACTION_VIEW, it
                ).runCatching {
                    requireContext().startActivity(this)
                }
            }
        })

        binding.devMode.setOnClickListener({
            Uri.parse("http://www.vendor.example").let {
                // Not wrapped in runCatching, so an exception from startActivity isn't caught
                // here.
                startActivity(Intent(Intent.ACTION_VIEW, it))
            }
        })

        binding.versionCode.setOnClickListener(DeveloperOptionsClickListener(this, 9))
    }

    companion object {
        /**
         * Takes no arguments. ContactActivity's createFragment calls it.
         */
        fun newInstance(): ContactFragment = ContactFragment()
    }
}

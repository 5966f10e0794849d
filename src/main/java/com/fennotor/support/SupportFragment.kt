/*
 * Shows the support menu: the account name and a row for each help resource. onCreateView binds
 * the ten views it looks up into SupportFragmentBinding, or fails with the name of the first
 * missing one. onViewCreated fills in the account name and gives each row a click handler. The
 * how-to-use row starts the mobileHelp intent, contact opens ContactActivity, and the rest open a
 * URL from ServiceRegistry.intents. Each launch runs inside runCatching, so an exception from
 * starting it is dropped.
 */
package com.fennotor.support

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import app.auth.ServiceRegistry
import com.fennotor.coremodule.ViewLifecycleFragment
import supportbinding.SupportFragmentBinding
import views.ViewFinder

class SupportFragment : ViewLifecycleFragment() {

    override fun getScreenName(): String = getString(R.string.screen_contact)

    override fun getScreenTitle(): String = getString(R.string.support)

    private var _binding : SupportFragmentBinding? = null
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
        val view = inflater.inflate(R.layout.fragment_support, container, false)
        // Tracks the view that is looked up, for the error message if it is missing.
        var missingId = R.id.account_name
        // Each lookup runs only if the one before found its view, so missingId names the first
        // absent view. For example, with no support_faq it stays support_faq and support_privacy
        // is never looked up.
        val user = ViewFinder.findChildViewById(R.id.account_name, view) as TextView?
        if (user != null) {
            missingId = R.id.logo
            val logo = ViewFinder.findChildViewById(R.id.logo, view) as ImageView?
            if (logo != null) {
                missingId = R.id.name_label
                val nameLabel = ViewFinder.findChildViewById(R.id.name_label, view) as TextView?
                if (nameLabel != null) {
                    missingId = R.id.support_how_to_use
                    // From here on the rows are LinearLayouts, and onViewCreated sets the click
                    // handlers on these containers.
                    val howToUse = ViewFinder.findChildViewById(R.id.support_how_to_use, view) as LinearLayout?
                    if (howToUse != null) {
                        missingId = R.id.support_contact
                        val contact = ViewFinder.findChildViewById(R.id.support_contact, view) as LinearLayout?
                        if (contact != null) {
                            missingId = R.id.support_important_contacts
                            val importantContacts =
                                ViewFinder.findChildViewById(R.id.support_important_contacts, view) as LinearLayout?
                            if (importantContacts != null) {
                                missingId = R.id.support_terms_and_conditions
                                val termsAndConditions =
                                    ViewFinder.findChildViewById(R.id.support_terms_and_conditions, view) as LinearLayout?
                                if (termsAndConditions != null) {
                                    missingId = R.id.support_website
                                    val website =
                                        ViewFinder.findChildViewById(R.id.support_website, view) as LinearLayout?
                                    if (website != null) {
                                        missingId = R.id.support_faq
                                        val faq = ViewFinder.findChildViewById(R.id.support_faq, view) as LinearLayout?
                                        if (faq != null) {
                                            missingId = R.id.support_privacy
                                            val privacy =
                                                ViewFinder.findChildViewById(R.id.support_privacy, view) as LinearLayout?
                                            if (privacy != null) {
                                                // The layout's root must be a ScrollView, or this
                                                // cast throws ClassCastException.
                                                val root = view as ScrollView
                                                _binding = SupportFragmentBinding(
                                                    root, user, logo, nameLabel, howToUse, contact,
                                                    importantContacts, termsAndConditions, website, faq, privacy
                                                )
                                                return binding.root
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the package:type/entry form, so for a missing logo the message
        // ends in id/logo.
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

        // Read again each time the view is created, from ServiceRegistry.about with the analytics
        // service passed along.
        binding.user.text = ServiceRegistry.about.getAccountName(
            requireContext(),
            ServiceRegistry.analytics
        )

        binding.howToUse.setOnClickListener({
            val intent = Intent(ServiceRegistry.intents.mobileHelp)
            // this::startActivity is the fragment's own startActivity. runCatching passes the
            // intent to it as its receiver, and any exception stays inside the click.
            intent.runCatching(this::startActivity)

        })

        binding.termsAndConditions.setOnClickListener({
            //Visit Terms and Conditions URL with the device's default browser.
            Uri.parse(ServiceRegistry.intents.termsAndConditions).let {
                // requireContext also runs inside runCatching, so an IllegalStateException from a
                // detached fragment is caught along with a missing browser.
                Intent(Intent.ACTION_VIEW, it).runCatching {
                    requireContext().startActivity(this)
                }
            }

        })

        binding.faq.setOnClickListener({
            //Visit FAQ URL with the device's default browser.
            Uri.parse(ServiceRegistry.intents.faq).let {
                // Uri.parse runs before runCatching, so only the start itself is guarded.
                Intent(Intent.ACTION_VIEW, it).runCatching {
                    requireContext().startActivity(this)
                }
            }

        })

        binding.contact.setOnClickListener({
            //Navigate to the contact screen.
            Intent(this@SupportFragment.requireContext(), ContactActivity::class.java)
                .runCatching(this::startActivity)

        })

        binding.importantContacts.setOnClickListener({
           //Visit Important Contacts URL with the device's default browser.
            Uri.parse(ServiceRegistry.intents.importantContacts).let {
                Intent(Intent.ACTION_VIEW, it).runCatching {
                    requireContext().startActivity(this)
                }
            }
        })

        binding.privacy.setOnClickListener({
            //Visit Privacy Policy URL with the device's default browser.
            Uri.parse(ServiceRegistry.intents.privacyPolicy).let {
                // Like the other URL rows, a failed start leaves the user on this screen with no
                // message.
                Intent(Intent.ACTION_VIEW, it).runCatching {
                    requireContext().startActivity(this)
                }
            }
        })

        binding.website.setOnClickListener({
            //Visit the website with the device's default browser.
            Uri.parse(ServiceRegistry.intents.website).let {
                Intent(Intent.ACTION_VIEW, it).runCatching {
                    requireContext().startActivity(this)
                }
            }
        })

    }

    companion object {
        /**
         * Takes no arguments. SupportActivity's createFragment calls it.
         */
        fun newInstance(): SupportFragment = SupportFragment()
    }
}

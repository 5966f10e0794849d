/*
 * Shows a screen of six switches. onCreateView inflates the settings layout and wraps the
 * looked-up switches in a binding. onViewCreated then sets each switch from the registry settings,
 * the flying error type or FlyingPreferences, and writes clicks back to the same source. While the
 * fragment is started it listens for SettingsChangedEvent to refresh the requested and granted
 * switches. On stop it drops that listener and posts SettingsClosedEvent.
 */
package com.fennotor.settingsmodule

import io.reactivex.disposables.CompositeDisposable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import bindings.SettingsBinding
import com.google.android.material.switchmaterial.SwitchMaterial
import com.fennotor.coremodule.RxBus
import com.fennotor.coremodule.ViewLifecycleFragment
import com.fennotor.flying.FlyingPreferences
import app.auth.LoginView
import app.auth.ServiceRegistry
import common.SettingsClosedEvent
import events.SettingsChangedEvent
import views.ViewFinder

class SettingsFragment : ViewLifecycleFragment() {
    /**
     * Set only after every switch is found in onCreateView and cleared in onDestroyView, so it is
     * null whenever no view exists and callers outside that window must allow for it.
     */
    var binding: SettingsBinding? = null
    private val rxBus = RxBus
    /**
     * Holds the bus subscription made in onStart; clear() in onStop disposes it but leaves the
     * container usable, so the next onStart can add a fresh one.
     */
    private val disposables = CompositeDisposable()
    val preferences = FlyingPreferences()

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_settings, container, false)
        // Each required switch is looked up in turn; the first missing one is reported
        var missingId = R.id.requested_switch
        val requestedSwitch = ViewFinder.findChildViewById(R.id.requested_switch, view) as SwitchMaterial?
        if (requestedSwitch != null) {
            missingId = R.id.granted_switch
            val grantedSwitch = ViewFinder.findChildViewById(R.id.granted_switch, view) as SwitchMaterial?
            if (grantedSwitch != null) {
                missingId = R.id.gray_border_switch
                val grayBorderSwitch = ViewFinder.findChildViewById(R.id.gray_border_switch, view) as SwitchMaterial?
                if (grayBorderSwitch != null) {
                    missingId = R.id.account_switch
                    val accountSwitch = ViewFinder.findChildViewById(R.id.account_switch, view) as SwitchMaterial?
                    if (accountSwitch != null) {
                        missingId = R.id.bold_switch
                        val boldSwitch = ViewFinder.findChildViewById(R.id.bold_switch, view) as SwitchMaterial?
                        if (boldSwitch != null) {
                            missingId = R.id.red_switch
                            val redSwitch = ViewFinder.findChildViewById(R.id.red_switch, view) as SwitchMaterial?
                            if (redSwitch != null) {
                                // The cast requires the layout's root to be a ScrollView; any
                                // other root type throws ClassCastException here.
                                val root = view as ScrollView
                                binding = SettingsBinding(
                                    root,
                                    requestedSwitch,
                                    grantedSwitch,
                                    grayBorderSwitch,
                                    accountSwitch,
                                    boldSwitch,
                                    redSwitch
                                )
                                return root
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returns null, and missingId then names that switch. For
        // example, if the first three switches are found but account_switch is not, missingId is
        // R.id.account_switch and its resource name goes into the message.
        throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(missingId)))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onStart() {
        super.onStart()
        // Registered in onStart and cleared in onStop, so outside changes update the switches only
        // while the screen is started; binding?. skips the update if the view is already gone.
        disposables.add(rxBus.register(SettingsChangedEvent::class.java) {
            binding?.apply {
                requestedSwitch.setChecked(ServiceRegistry.settings.isRequested)
                grantedSwitch.setChecked(ServiceRegistry.settings.isGranted)
            }
        })
    }

    override fun onStop() {
        super.onStop()
        disposables.clear()
        // Posted on every stop, which also covers the app going to the background, not only
        // leaving the settings screen.
        RxBus.send(SettingsClosedEvent())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The !! relies on onCreateView having set the binding, which it either does or throws,
        // before this callback runs.
        binding!!.apply {
            accountSwitch.apply {
                setChecked(ServiceRegistry.flying.errorType is LoginView.ErrorType.AccountError)
                // By the time the click listener runs the switch has already toggled, so isChecked
                // is the new state: checked shows the account error, unchecked the network error.
                setOnClickListener { ServiceRegistry.flying.showError(if (accountSwitch.isChecked) LoginView.ErrorType.AccountError else LoginView.ErrorType.NetworkError) }
            }
            requestedSwitch.apply {
                this.setChecked(ServiceRegistry.settings.isRequested)
                setOnClickListener {
                    ServiceRegistry.settings.setRequested(requestedSwitch.isChecked)
                }
            }
            grayBorderSwitch.apply {
                // Comparing with true makes a null preference show as unchecked; the bold and red
                // switches below follow the same rule.
                setChecked(preferences.grayBorderTrackLineOnFlyingPage == true)
                setOnClickListener {
                    preferences.grayBorderTrackLineOnFlyingPage = grayBorderSwitch.isChecked
                }
            }

            boldSwitch.apply {
                setChecked(preferences.boldTrackLineOnFlyingPage == true)
                setOnClickListener {
                    preferences.boldTrackLineOnFlyingPage = boldSwitch.isChecked
                }
            }
            redSwitch.apply {
                setChecked(preferences.redTrackLineOnFlyingPage == true)
                setOnClickListener {
                    preferences.redTrackLineOnFlyingPage = redSwitch.isChecked
                }
            }
            grantedSwitch.apply {
                this.setChecked(ServiceRegistry.settings.isGranted)
                setOnClickListener {
                    ServiceRegistry.settings.setGranted(grantedSwitch.isChecked)
                }
            }
        }
    }

    override fun getScreenName(): String = getString(R.string.screen_name_settings)
    override fun getScreenTitle(): String = getString(R.string.title_settings)
}

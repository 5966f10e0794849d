/*
 * Shows the not-subscribed layout and, from onActivityCreated, watches SpiderTxtFeature.subscribed
 * for as long as the view lifecycle lasts, handing each value to an ObserverDispatcher bound to
 * this fragment. showDeviceSelectionSheet opens SpiderConnectionActivity to pick the tracker.
 */
package com.fennotor.spidertxtmodule

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import aircraft.feed.ObserverDispatcher
import app.messaging2.SpiderTxtFeature
import com.fennotor.coremodule.ViewLifecycleFragment
import com.fennotor.spiderconnectionmodule.SpiderConnectionActivity

/**
 * Stands in for the conversations while messaging is not subscribed; once the subscription holds,
 * it asks for the device to send through.
 */
class SpiderTxtNotSubscribedFragment : ViewLifecycleFragment() {

    override fun getScreenName(): String = getString(R.string.analytics_messages_not_subscribed)

    override fun getScreenTitle(): String = getString(R.string.messages_title)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_spidertxt_not_subscribed, container, false)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The !! requires viewLifecycle to be set by now, and the observer is tied to it rather
        // than to the fragment, so LiveData drops it when that owner is destroyed.
        SpiderTxtFeature.subscribed.observe(viewLifecycle!!, ObserverDispatcher(this, 16))
    }

    fun showDeviceSelectionSheet() {
        startActivity(Intent(requireContext(), SpiderConnectionActivity::class.java))
    }
}

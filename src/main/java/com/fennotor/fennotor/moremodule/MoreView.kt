package com.fennotor.fennotor.moremodule

import aff.AffState

import app.auth.ErrorView
import androidx.lifecycle.LifecycleOwner

import com.fennotor.spiderconnectionmodule.ConnectionEvent

/**
 * Implemented by MoreFragment. The three change callbacks are fed by MoreViewModel observers.
 */
interface MoreView : ErrorView, LifecycleOwner {

    fun onAffectedStateChanged(affState: AffState)
    fun startPolling()
    fun onStateChanged(state: MoreViewModel.ViewState)
    fun onFirmwareVersionChanged(event: ConnectionEvent.FirmwareVersion)
}

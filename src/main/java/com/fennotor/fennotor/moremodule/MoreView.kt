/*
 * Callbacks the More fragment implements so LiveData observers can push connection, affected-state
 * and firmware changes into it.
 */
package com.fennotor.fennotor.moremodule

import aff.AffState

import app.auth.ErrorView
import app.auth.Observable

import com.fennotor.spiderconnectionmodule.ConnectionEvent

interface MoreView : ErrorView, Observable {

    fun onAffectedStateChanged(affState: AffState)
    fun startPolling()
    fun onStateChanged(state: MoreViewModel.ViewState)
    fun onFirmwareVersionChanged(event: ConnectionEvent.FirmwareVersion)
}

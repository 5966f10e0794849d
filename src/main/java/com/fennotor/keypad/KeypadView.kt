/*
 * Declares what a keypad screen must handle on top of its inherited error and observer contracts;
 * its parameter types match the values KeypadViewModel publishes through its LiveData fields.
 */
package com.fennotor.keypad

import app.auth.ErrorView
import app.auth.Observable
import app.keypad.ConnectionStatus
import com.fennotor.coremodule.CoreModuleProto
import com.fennotor.spiderconnectionmodule.ConnectionEvent

interface KeypadView : ErrorView, Observable {
    fun selectRow(index: Int)

    fun refresh()
    fun showEmpty()
    fun showLoading()
    fun showRowCount(position: Int)
    fun showViewState(state: KeypadViewModel.ViewState)
    fun showConnection(event: ConnectionEvent.Failed)
    fun showStatus(status: ConnectionStatus)
    fun showPosition(position: Pair<Int, Int>)
    fun showWatchState(previous: CoreModuleProto.Activation)
}

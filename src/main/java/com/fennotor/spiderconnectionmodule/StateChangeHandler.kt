/*
 * Reacts to connection state changes on the fragment's presenter. An error shows its message, a
 * disconnect stops scanning and shows loading, a connect runs a coarse-location permission check,
 * and any other state is ignored.
 */
package com.fennotor.spiderconnectionmodule

import android.Manifest
import com.fennotor.coremodule.PermissionHelper
import app.connection.wiring.InvokeViewAction
import app.connection.wiring.SpidersView

class StateChangeHandler(val fragment: SpidersFragment): Function1<ConnectionState, Unit>{
    override fun invoke(state: ConnectionState){
        val presenter = fragment.presenter
        when (state) {
            is ConnectionState.ErrorState -> {
                (presenter.view as SpidersView?)?.showMessage(state.error)
            }
            is ConnectionState.DisconnectedState -> {
                // Scanning is stopped before the loading view appears, so no scan runs while
                // disconnected.
                presenter.stopScanning()
                (presenter.view as SpidersView?)?.showLoading()
            }
            is ConnectionState.ConnectedState -> {
                // Both callbacks go to PermissionHelper with the permission name, so what runs
                // depends on its result.
                PermissionHelper.checkPermission(
                    PresenterStopAction(fragment),
                    InvokeViewAction(presenter),
                    Manifest.permission.ACCESS_COARSE_LOCATION
                )
            }
            else -> { }
        }
    }
}

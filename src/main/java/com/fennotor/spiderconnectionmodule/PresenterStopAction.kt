/*
 * When invoked, asks the fragment's presenter to request location permission.
 */
package com.fennotor.spiderconnectionmodule

class PresenterStopAction(val fragment: SpidersFragment): Function0<Unit>{
    override fun invoke() {
        fragment.presenter.requestLocationPermission()
    }
}

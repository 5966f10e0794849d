/*
 * Stops the Bluetooth Low Energy scan through the fragment's presenter.
 */
package com.fennotor.spiderconnectionmodule

class PresenterDismissAction(private val fragment: SpidersFragment) : () -> Unit {
    override fun invoke() {
        fragment.presenter.bluetoothLowEnergyManager.stopScan()
    }
}

/*
 * Tracks the Bluetooth adapter state while a fragment's view is started. On ON_START it registers
 * a state-change receiver and at once reports the current scan state through stateListener; on
 * ON_STOP it unregisters the receiver. None of this happens unless observeLifecycle has attached
 * it first.
 */
package com.fennotor.spiderconnectionmodule

import android.app.Activity
import android.content.IntentFilter
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import com.fennotor.coremodule.ViewLifecycleFragment

class BluetoothStateListener(
    activity: FragmentActivity?,
    val bluetoothLowEnergyManager: BleScanner,
    val stateListener: (ConnectionState) -> Unit
) : LifecycleObserver {
    val activity: Activity? = activity
    private val stateReceiver = BluetoothStateReceiver(this)

    fun observeLifecycle(lifecycleOwner: LifecycleOwner?) {
        if (lifecycleOwner != null) {
            // The owner must be a ViewLifecycleOwner or the cast throws; a null registry leaves
            // the listener unattached without error.
            val registry = (lifecycleOwner as ViewLifecycleFragment.ViewLifecycleOwner).registry
            registry?.addObserver(this)
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onActive() {
        if (activity != null) {
            val filter = IntentFilter("android.bluetooth.adapter.action.STATE_CHANGED")
            activity.registerReceiver(stateReceiver, filter)
        }
        // Reported immediately, because the receiver only hears about later state changes.
        val state = bluetoothLowEnergyManager.buildScanState()
        stateListener.invoke(state)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onDeactivate() {
        activity?.unregisterReceiver(stateReceiver)
    }
}

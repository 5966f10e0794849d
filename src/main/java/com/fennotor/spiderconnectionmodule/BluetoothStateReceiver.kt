package com.fennotor.spiderconnectionmodule

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/**
 * Registered by [BluetoothStateListener] for adapter state changes: each change hands the
 * scanner's current state to the listener's callback.
 */
class BluetoothStateReceiver(private val listener: BluetoothStateListener) : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        listener.stateListener.invoke(listener.bluetoothLowEnergyManager.buildScanState())
    }
}

/*
 * Subscribes the listener to the fragment's view lifecycle, throwing if that lifecycle is null.
 */
package com.fennotor.spiderconnectionmodule

class ListenerStateBinder(val listener: BluetoothStateListener, val fragment: SpidersFragment): Function0<Unit>{
    override fun invoke() {
        listener.observeLifecycle(fragment.viewLifecycle!!)
    }
}

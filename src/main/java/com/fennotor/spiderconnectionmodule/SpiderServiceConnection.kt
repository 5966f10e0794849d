/*
 * Forwards the bind callbacks to the manager: connect hands over the bound service instance, and
 * disconnect is passed on without arguments.
 */
package com.fennotor.spiderconnectionmodule

import android.content.ComponentName
import android.content.ServiceConnection
import android.os.IBinder

class SpiderServiceConnection(val manager: SpiderLowEnergyConnectionServiceManager) : ServiceConnection {

    override fun onServiceConnected(name: ComponentName, service: IBinder) {
        // The binder must be a SpiderLowEnergyConnectionService.ServiceBinder, or this cast throws
        // ClassCastException.
        manager.connected((service as SpiderLowEnergyConnectionService.ServiceBinder).service)
    }

    override fun onServiceDisconnected(name: ComponentName) {
        manager.disconnected()
    }

}

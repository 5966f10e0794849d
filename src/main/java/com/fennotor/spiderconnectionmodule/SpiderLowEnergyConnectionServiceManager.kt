/*
 * Binds SpiderLowEnergyConnectionService to the application context for as long as an observed
 * lifecycle lasts: ON_CREATE binds with BIND_AUTO_CREATE and ON_DESTROY unbinds.
 * SpiderServiceConnection is built with this manager, which carries the connected and disconnected
 * callbacks.
 */
package com.fennotor.spiderconnectionmodule

import android.content.Context
import android.content.Intent
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import com.fennotor.coremodule.CoreApplication

class SpiderLowEnergyConnectionServiceManager(val connected: (SpiderLowEnergyConnectionService)-> Unit, val disconnected:()->Unit) : LifecycleObserver {
    /**
     * The application context is used, so the binding is not tied to the context of any one
     * screen.
     */
    private val applicationContext: Context = CoreApplication.instance
    private val serviceConnection = SpiderServiceConnection(this)

    fun registerLifecycle(lifeCycleOwner: LifecycleOwner?) {
        // A null owner registers nothing. An owner already past ON_CREATE still triggers onCreate,
        // since a new observer is brought up to the lifecycle's current state.
        lifeCycleOwner?.lifecycle?.addObserver(this)
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        applicationContext.bindService(Intent(applicationContext, SpiderLowEnergyConnectionService::class.java), serviceConnection, Context.BIND_AUTO_CREATE)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        // unbindService throws IllegalArgumentException for a connection that is not bound, so
        // ON_DESTROY relies on the bind made in onCreate.
        applicationContext.unbindService(serviceConnection)
    }
}

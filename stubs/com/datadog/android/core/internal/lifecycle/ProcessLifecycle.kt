/* Stand-in for the Datadog SDK's process lifecycle monitor (dd-sdk-android v1 is not on Maven Central):
 * counts started activities and tells the callback when the app comes to or leaves the foreground. */
package com.datadog.android.core.internal.lifecycle

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import com.datadog.android.core.internal.net.info.NetworkInfoProvider
import java.util.concurrent.atomic.AtomicInteger

/** On leaving the foreground, the network state is read again so the stored one is current. */
class ProcessLifecycleCallback(private val networkInfoProvider: NetworkInfoProvider?, private val context: Context) {
    @Volatile var inForeground = false
        private set

    fun onStarted() {
        inForeground = true
    }

    fun onStopped() {
        inForeground = false
        networkInfoProvider?.onReceive(context, null)
    }
}

class ProcessLifecycleMonitor(private val callback: ProcessLifecycleCallback) : Application.ActivityLifecycleCallbacks {
    private val started = AtomicInteger(0)

    override fun onActivityStarted(activity: Activity) {
        if (started.getAndIncrement() == 0) callback.onStarted()
    }

    override fun onActivityStopped(activity: Activity) {
        if (started.decrementAndGet() == 0) callback.onStopped()
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}

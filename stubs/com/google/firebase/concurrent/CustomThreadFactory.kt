// Stand-in for Firebase's thread factory (firebase-common is not on Maven Central): each thread runs
// its task at the factory's priority, under its StrictMode thread policy when one is set.
package com.google.firebase.concurrent

import android.os.Process
import android.os.StrictMode
import java.util.concurrent.ThreadFactory
import java.util.concurrent.atomic.AtomicLong

class CustomThreadFactory(
    val namePrefix: String,
    val priority: Int,
    val policy: StrictMode.ThreadPolicy?
) : ThreadFactory {
    private val threadCount = AtomicLong()

    override fun newThread(r: Runnable): Thread = Thread({
        Process.setThreadPriority(priority)
        policy?.let { StrictMode.setThreadPolicy(it) }
        r.run()
    }, "$namePrefix Thread #${threadCount.getAndIncrement()}")
}

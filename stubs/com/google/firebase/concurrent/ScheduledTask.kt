// Stand-in for Firebase's scheduled-task runnable (its concurrency library is not on Maven Central): runs the command
// on the delegate executor, then completes the future's callback with null or with the command's error.
package com.google.firebase.concurrent

class ScheduledTask(
    private val kind: Int,
    private val command: Runnable,
    private val callback: DelegatingScheduledFuture.Callback
) : Runnable {
    override fun run() {
        try {
            command.run()
            callback.set(null)
        } catch (e: Exception) {
            callback.setException(e)
        }
    }
}

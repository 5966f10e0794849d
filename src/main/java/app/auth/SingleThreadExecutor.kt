/*
 * Runs each submitted task on a shared fixed pool of ten threads.
 */
package app.auth

import java.util.concurrent.Executors

object SingleThreadExecutor : TaskExecutor {
    private val executor = Executors.newFixedThreadPool(10)

    override fun execute(runnable: Runnable) {
        executor.execute(runnable)
    }
}

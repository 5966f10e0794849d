/* Stand-in for the Datadog SDK's persistence strategy and scheduled writer (dd-sdk-android v1 is not on
 * Maven Central). */
package com.datadog.android.core.internal.persistence

import app.batch.NoOpSink
import app.batch.Sink
import app.logging2.EventLogger
import java.util.concurrent.ExecutorService
import java.util.concurrent.RejectedExecutionException

interface PersistenceStrategy<T> {
    fun getWriter(): Sink<T>
}

/** The strategy of a feature that was never initialized: its events are dropped. */
class NoOpPersistenceStrategy<T : Any> : PersistenceStrategy<T> {
    override fun getWriter(): Sink<T> = NoOpSink()
}

/** Hands each write to the persistence executor, so callers never wait on the disk. */
class ScheduledWriter<T>(
    private val delegate: Sink<T>,
    private val executorService: ExecutorService,
    private val internalLogger: EventLogger,
) : Sink<T> {

    override fun write(element: T) = schedule { delegate.write(element) }

    override fun writeAll(data: List<T>) = schedule { delegate.writeAll(data) }

    private fun schedule(task: () -> Unit) {
        try {
            executorService.submit(task)
        } catch (e: RejectedExecutionException) {
            internalLogger.logError("Unable to schedule writing on the executor", e)
        }
    }
}

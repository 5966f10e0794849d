/*
 * A collector whose emit throws NullPointerException for every value. Its onSubscription also
 * throws, after wrapping the current coroutine context in a ContextCollector that the finally
 * block always releases.
 */
package app.sharedflow

import app.flow.ContextCollector
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.FlowCollector

class SubscribedFlowCollector<T>(
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        throw NullPointerException()
    }
    suspend fun onSubscription() {
        val safeCollector = ContextCollector<T>(null, coroutineContext)
        try {
            throw NullPointerException()
        } finally {
            safeCollector.releaseIntercepted()
        }
    }
}

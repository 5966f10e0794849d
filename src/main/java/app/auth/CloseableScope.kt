/*
 * Coroutine scope usable as a Closeable: close cancels the Job in its context, if any, with its
 * coroutines.
 */
package app.auth

import java.io.Closeable
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

internal class CloseableScope(override val coroutineContext: CoroutineContext) : CoroutineScope, Closeable {
    override fun close() {
        coroutineContext.cancel(null)
    }
}

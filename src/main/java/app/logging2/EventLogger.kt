/*
 * Wraps a LogHandler with shared attributes and tags that go with every message. The three level
 * helpers route to log, which merges attributes into a new map and passes it, the tags set and a
 * null last argument to the handler.
 */
package app.logging2

import android.util.Log
import app.logging3.LogHandler
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArraySet

class EventLogger(val handler: LogHandler) {
    val attributes = ConcurrentHashMap<String, Any>()
    val tags = CopyOnWriteArraySet<String>()

    fun logInfo(message: String) = log(Log.INFO, message)
    fun logWarn(message: String, throwable: IllegalArgumentException? = null) = log(Log.WARN, message, throwable)
    fun logError(message: String, throwable: Throwable? = null) = log(Log.ERROR, message, throwable)

    // Local attributes override the logger-wide ones with the same key
    fun log(level: Int, message: String, throwable: Throwable? = null, localAttributes: Map<String, Any> = emptyMap()) {
        // A fresh map per call means later changes to attributes do not alter a message already
        // passed on.
        val allAttributes = linkedMapOf<String, Any?>().apply {
            putAll(attributes)
            putAll(localAttributes)
        }
        handler.log(level, message, throwable, allAttributes, tags, null)
    }
}

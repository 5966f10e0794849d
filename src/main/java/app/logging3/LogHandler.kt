/*
 * Common contract for log destinations: each receives a priority, message, optional throwable,
 * attributes, tags and an optional timestamp.
 */
package app.logging3

import java.util.LinkedHashMap
import java.util.concurrent.CopyOnWriteArraySet

interface LogHandler {
    fun log(
        priority: Int,
        message: String,
        throwable: Throwable?,
        attributes: LinkedHashMap<String, Any?>,
        tags: CopyOnWriteArraySet<String>,
        timestamp: Long?
    )
}

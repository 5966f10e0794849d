/*
 * Wraps another handler and forwards each log call unchanged only when the predicate, given the
 * priority and throwable, returns true; otherwise the entry is dropped.
 */
package app.logging3

import app.logging.RetryPredicate
import java.util.LinkedHashMap
import java.util.concurrent.CopyOnWriteArraySet

class ConditionalLogHandler(
    private val delegate: LogHandler,
    private val condition: RetryPredicate
): LogHandler {

    override fun log(
        priority: Int,
        message: String,
        throwable: Throwable?,
        attributes: LinkedHashMap<String, Any?>,
        tags: CopyOnWriteArraySet<String>,
        timestamp: Long?
    ) {

        if(condition.invoke(priority, throwable)){
            delegate.log(priority, message, throwable, attributes, tags, timestamp)
        }

    }
}

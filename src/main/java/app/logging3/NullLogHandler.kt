/*
 * Serves as a formatter that renders a log model through toString and as a factory for empty
 * concurrent maps. Its log method throws on every call, so routing entries to it fails.
 */
package app.logging3

import app.batch.Formatter
import app.logging.LogModel
import app.logging.LogSink
import app.logging.LogStore
import app.logging.ModelFormatter
import java.util.LinkedHashMap
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArraySet

class NullLogHandler : LogHandler, ModelFormatter, Formatter {

    override fun log(
        priority: Int,
        message: String,
        throwable: Throwable?,
        attributes: LinkedHashMap<String, Any?>,
        tags: CopyOnWriteArraySet<String>,
        timestamp: Long?
    ) {
       throw NullPointerException()
    }

    override fun format(model: Any): String = (model as LogModel).toString()

    override fun create(): Any = ConcurrentHashMap<Any, Any>()


    companion object {
        // Reading either sink before it has been assigned throws
        // UninitializedPropertyAccessException.
        lateinit var defaultSink: LogSink
        lateinit var fallbackSink: LogStore
    }
}

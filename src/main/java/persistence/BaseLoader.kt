/* The batch-file persistence strategy that MetarLoader extends and WriterCreator calls back: a feature's
 * events go through a scheduled FileWriter into the orchestrator's files. */
package persistence

import app.batch.Formatter
import app.batch.PayloadDecoration
import app.batch.Sink
import app.files.FileStrategy
import app.logging2.EventLogger
import com.datadog.android.core.internal.persistence.PersistenceStrategy
import com.datadog.android.core.internal.persistence.ScheduledWriter
import com.datadog.android.core.internal.persistence.file.batch.BatchFileHandler
import java.util.concurrent.ExecutorService

/**
 * Each getWriter call returns the same writer, built from the constructor's serializer and logger;
 * subclasses change how it is made by overriding createWriter.
 */
open class BaseLoader<T : Any>(
    val fileOrchestrator: FileStrategy,
    val executorService: ExecutorService,
    serializer: Formatter<T>,
    val decoration: PayloadDecoration,
    internalLogger: EventLogger,
    val fileHandler: BatchFileHandler,
) : PersistenceStrategy<T> {

    @Suppress("UNCHECKED_CAST")
    private val dataWriter: Sink<T> by lazy {
        // The writer is built on the first getWriter call, not in the constructor, and reused
        // after that. The casts to Any and back only match WriterCreator's signature; generics are
        // erased, so nothing is checked at run time.
        WriterCreator(this as BaseLoader<Any>, serializer as Formatter<Any>, internalLogger)() as Sink<T>
    }

    override fun getWriter(): Sink<T> = dataWriter

    /**
     * The default writer is a FileWriter over the orchestrator's files, wrapped in a
     * ScheduledWriter that runs writes on the given executor. fileHandler comes from the field,
     * not from a parameter.
     */
    open fun createWriter(
        fileOrchestrator: FileStrategy,
        executorService: ExecutorService,
        serializer: Formatter<T>,
        decoration: PayloadDecoration,
        internalLogger: EventLogger,
    ): Sink<T> = ScheduledWriter(
        FileWriter(fileOrchestrator, serializer, decoration, fileHandler, internalLogger),
        executorService,
        internalLogger,
    )
}

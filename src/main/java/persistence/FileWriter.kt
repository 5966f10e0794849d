/*
 * Serializes each element and writes its bytes to a file chosen by size, holding a lock on this
 * writer across choosing and writing; only successful writes reach onWritten.
 */
package persistence

import app.batch.Formatter
import app.batch.PayloadDecoration
import app.batch.Sink
import app.logging2.EventLogger
import app.files.FileStrategy
import com.datadog.android.core.internal.persistence.file.batch.BatchFileHandler
import app.util.serializeModel

open class FileWriter<T : Any>(
    private val fileOrchestrator: FileStrategy,
    private val serializer: Formatter<T>,
    decoration: PayloadDecoration,
    private val handler: BatchFileHandler,
    private val internalLogger: EventLogger
) : Sink<T> {

    override fun write(element: T) {
        writeElement(element)
    }

    override fun writeAll(data: List<T>) {
        data.forEach(this::writeElement)
    }

    fun writeElement(element: T) {
        // A null result drops the element unwritten, before any lock is taken.
        val rawData = serializeModel(
            serializer,
            element,
            internalLogger
        ) ?: return
        synchronized(this) {
            // When no file is given for this size, the element is dropped silently.
            val activeFile = fileOrchestrator.fileForSize(
                rawData.size
            ) ?: return
            val success = handler.writeFile(activeFile, true, rawData)
            if (success) {
                onWritten(element, rawData)
            }
        }
    }

    /**
     * Runs inside the lock, only after a successful write; does nothing here.
     */
    open fun onWritten(data: T, rawData: ByteArray) {
    }
}

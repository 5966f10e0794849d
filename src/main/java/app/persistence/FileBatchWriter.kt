/*
 * Serializes elements and hands the bytes to the file the strategy picks for their size. writeAll
 * writes only the last element of the list, and an empty list writes nothing. Serialization runs
 * outside the lock, while file choice and writing run under the instance lock.
 */
package app.persistence

import app.batch.Formatter
import app.batch.Sink
import app.files.FileStrategy
import app.logging2.EventLogger
import app.util.serializeModel
import com.datadog.android.core.internal.persistence.file.batch.BatchFileHandler

class FileBatchWriter<T : Any>(
    private val fileOrchestrator: FileStrategy,
    private val serializer: Formatter<T>,
    private val handler: BatchFileHandler,
    private val internalLogger: EventLogger,
) : Sink<T> {

    override fun writeAll(data: List<T>) {
        data.lastOrNull()?.let {
            writeElement(it)
        }
    }

    override fun write(element: T) {
        writeElement(element)
    }

    private fun writeElement(element: T) {
        val serializedElement = serializeModel(serializer, element, internalLogger)
        // When serialization returns null, or the strategy returns no file, the element is
        // dropped.
        if (serializedElement != null) {
            synchronized(this) {
                fileOrchestrator.fileForSize(serializedElement.size)
                    ?.let { handler.writeFile(it, false, serializedElement) }
            }
        }
    }
}

/*
 * Defers writer creation: each call asks owner.createWriter for a writer, using owner's
 * fileOrchestrator, executorService and decoration plus the given serializer and logger.
 */
package persistence

import app.batch.Formatter
import app.logging2.EventLogger

class WriterCreator(
    private val owner: BaseLoader<Any>,
    private val serializer: Formatter<Any>,
    private val internalLogger: EventLogger
) : () -> Any {

    override fun invoke(): Any {

        return owner.createWriter(
            owner.fileOrchestrator,
            owner.executorService,
            serializer,
            owner.decoration,
            internalLogger
        )
    }
}

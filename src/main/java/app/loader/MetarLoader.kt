/*
 * Declares a loader for MetarRecord items that adds no behaviour of its own to BaseLoader.
 */
package app.loader

import app.batch.Formatter
import app.batch.PayloadDecoration
import com.datadog.android.core.internal.persistence.file.batch.BatchFileHandler
import persistence.BaseLoader
import app.logging2.EventLogger
import app.talbetec.MetarRecord
import app.request.RequestContext
import java.util.concurrent.ExecutorService

/**
 * Every constructor argument is passed unchanged to BaseLoader, with the formatter typed to
 * MetarRecord.
 */
class MetarLoader(
    requestContext: RequestContext,
    service: ExecutorService,
    formatter: Formatter<MetarRecord>,
    payloadDecoration: PayloadDecoration,
    logger: EventLogger,
    parser: BatchFileHandler,
) : BaseLoader<MetarRecord>(requestContext, service, formatter, payloadDecoration, logger, parser)

/* The app's own copy of the Datadog SDK's per-feature file orchestrator: the feature's batch files under the cache dir, pending and granted. */
package app.request

import android.content.Context
import app.logging2.EventLogger
import com.datadog.android.core.internal.persistence.file.BatchFileOrchestrator
import com.datadog.android.core.internal.persistence.file.ConsentAwareFileMigrator
import com.datadog.android.core.internal.persistence.file.ConsentAwareFileOrchestrator
import com.datadog.android.core.internal.persistence.file.batch.BatchFileHandler
import com.datadog.android.privacy.TrackingConsentProvider
import java.io.File
import java.util.concurrent.ExecutorService

class RequestContext(
    consentProvider: TrackingConsentProvider,
    context: Context,
    featureName: String,
    executorService: ExecutorService,
    internalLogger: EventLogger,
) : ConsentAwareFileOrchestrator(
    consentProvider,
    BatchFileOrchestrator(File(context.cacheDir, "dd-$featureName-pending-v2")),
    BatchFileOrchestrator(File(context.cacheDir, "dd-$featureName-v2")),
    ConsentAwareFileMigrator(BatchFileHandler(internalLogger), executorService, internalLogger),
)

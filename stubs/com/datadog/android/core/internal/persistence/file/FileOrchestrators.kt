/* Stand-in for the Datadog SDK's file orchestrators and consent migration (dd-sdk-android v1 is not on
 * Maven Central): batch files in a folder, and the choice between the pending and the granted folder
 * by tracking consent. */
package com.datadog.android.core.internal.persistence.file

import app.files.FileStrategy
import app.files.FileUtils
import app.logging2.EventLogger
import com.datadog.android.core.internal.persistence.file.batch.BatchFileHandler
import com.datadog.android.privacy.TrackingConsent
import com.datadog.android.privacy.TrackingConsentProvider
import java.io.File
import java.util.concurrent.ExecutorService
import java.util.concurrent.RejectedExecutionException

/** Batch files in one folder, named by creation time; a batch is closed once it reaches MAX_BATCH_SIZE. */
class BatchFileOrchestrator(private val rootDir: File) : FileStrategy {

    override fun fallbackFile(): File? = null

    override fun fileForSize(size: Int): File? {
        if (!FileUtils.ensureDirectory(rootDir)) return null
        val last = files().lastOrNull()
        return if (last != null && last.length() + size <= MAX_BATCH_SIZE) last
        else File(rootDir, System.currentTimeMillis().toString())
    }

    override fun pickFile(excludeFiles: Set<File>): File? = files().firstOrNull { it !in excludeFiles }

    private fun files(): List<File> =
        rootDir.listFiles()?.filter { it.isFile }?.sortedBy { it.name.toLongOrNull() ?: 0L }.orEmpty()

    companion object {
        const val MAX_BATCH_SIZE = 4L * 1024 * 1024
    }
}

/** Writes go to the granted files, to the pending ones while consent is pending, nowhere when refused. */
open class ConsentAwareFileOrchestrator(
    private val consentProvider: TrackingConsentProvider,
    private val pendingOrchestrator: FileStrategy,
    private val grantedOrchestrator: FileStrategy,
    migrator: ConsentAwareFileMigrator,
) : FileStrategy {

    init {
        migrator.migrate(consentProvider.consent, pendingOrchestrator, grantedOrchestrator)
    }

    private fun writable(): FileStrategy? = when (consentProvider.consent) {
        TrackingConsent.GRANTED -> grantedOrchestrator
        TrackingConsent.PENDING -> pendingOrchestrator
        TrackingConsent.NOT_GRANTED -> null
    }

    override fun fallbackFile(): File? = writable()?.fallbackFile()

    override fun fileForSize(size: Int): File? = writable()?.fileForSize(size)

    override fun pickFile(excludeFiles: Set<File>): File? = grantedOrchestrator.pickFile(excludeFiles)
}

/** Once consent is granted, pending data joins the granted data; once refused, it is deleted. */
class ConsentAwareFileMigrator(
    private val fileHandler: BatchFileHandler,
    private val executorService: ExecutorService,
    private val internalLogger: EventLogger,
) {
    fun migrate(consent: TrackingConsent, pending: FileStrategy, granted: FileStrategy) {
        if (consent == TrackingConsent.PENDING) return
        try {
            executorService.submit {
                val moved = HashSet<File>()
                while (true) {
                    val file = pending.pickFile(moved) ?: break
                    moved.add(file)
                    if (!file.isFile) continue
                    val data = file.readBytes()
                    val target = if (consent == TrackingConsent.GRANTED) granted.fileForSize(data.size) else null
                    if (target == null || fileHandler.writeFile(target, true, data)) file.delete()
                }
            }
        } catch (e: RejectedExecutionException) {
            internalLogger.logError("Unable to schedule the data migration on the executor", e)
        }
    }
}

/* Stand-in for the Datadog SDK's batch file handler (dd-sdk-android v1 is not on Maven Central):
 * writes an event's bytes to a batch file. */
package com.datadog.android.core.internal.persistence.file.batch

import app.logging2.EventLogger
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

class BatchFileHandler(private val internalLogger: EventLogger) {

    fun writeFile(file: File, append: Boolean, data: ByteArray): Boolean = try {
        FileOutputStream(file, append).use { it.write(data) }
        true
    } catch (e: IOException) {
        internalLogger.logError("Unable to write data to file: ${file.path}", e)
        false
    } catch (e: SecurityException) {
        internalLogger.logError("Unable to write data to file: ${file.path}", e)
        false
    }
}

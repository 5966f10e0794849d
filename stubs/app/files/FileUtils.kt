/* Stand-in for the Datadog SDK's file helpers (dd-sdk-android v1 is not on Maven Central). */
package app.files

import java.io.File

object FileUtils {
    fun ensureDirectory(dir: File): Boolean = dir.isDirectory || dir.mkdirs()
}

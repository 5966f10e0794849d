/* The app's own copy of the Datadog SDK's file helpers. */
package app.files

import java.io.File

object FileUtils {
    fun ensureDirectory(dir: File): Boolean = dir.isDirectory || dir.mkdirs()
}

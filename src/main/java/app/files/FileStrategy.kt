/* The app's own copy of the Datadog SDK's file orchestrator contract:
 * picks the file an event is written to, or read from. */
package app.files

import java.io.File

interface FileStrategy {
    fun fallbackFile(): File?
    fun fileForSize(size: Int): File?
    fun pickFile(excludeFiles: Set<File>): File?
}

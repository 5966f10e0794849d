/* Stand-in for the Datadog SDK's file orchestrator contract (dd-sdk-android v1 is not on Maven Central):
 * picks the file an event is written to, or read from. */
package app.files

import java.io.File

interface FileStrategy {
    fun fallbackFile(): File?
    fun fileForSize(size: Int): File?
    fun pickFile(excludeFiles: Set<File>): File?
}

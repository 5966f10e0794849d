/*
 * Always offers the same file, creating its parent directory on each request, with no fallback.
 */
package app.persistence

import app.files.FileStrategy
import app.files.FileUtils
import java.io.File

// a fileOrchestrator that only has one file
class SingleFileStrategy(private val file: File) : FileStrategy {
    override fun fallbackFile(): File? {
        return null
    }

    override fun fileForSize(size: Int): File? {
        file.parentFile?.let { FileUtils.ensureDirectory(it) }
        return file
    }

    override fun pickFile(excludeFiles: Set<File>): File? {
        file.parentFile?.let { FileUtils.ensureDirectory(it) }
        // Returns null when the caller has excluded the only file.
        return if (excludeFiles.contains(file)) null else file
    }

}

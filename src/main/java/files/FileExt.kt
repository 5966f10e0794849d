/* The app's own copy of the Datadog SDK's safe file helpers: file
 * checks and reads that answer the fallback instead of throwing a SecurityException. */
package files

import java.io.File
import java.nio.charset.Charset

fun <T> File.safeCall(default: T, block: File.() -> T): T = try {
    block()
} catch (e: SecurityException) {
    default
}

fun File.existsSafe(): Boolean = safeCall(false) { exists() }

fun File.canReadSafe(): Boolean = safeCall(false) { canRead() }

fun File.readTextSafe(charset: Charset = Charsets.UTF_8): String? =
    if (existsSafe() && canReadSafe()) safeCall(null) { readText(charset) } else null

fun File.listFilesSafe(): Array<File>? = safeCall(null) { listFiles() }

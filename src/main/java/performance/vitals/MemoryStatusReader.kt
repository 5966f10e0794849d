/*
 * Reads the status file line by line, takes the number from the first line that matches the VmRSS
 * pattern, and returns it multiplied by 1000. It returns null when the file can't be read or no
 * line matches.
 */
package performance.vitals

import files.canReadSafe
import files.existsSafe
import files.safeCall
import java.io.File

/**
 * Simple reader for the memory stats of the current running process.
 */
internal class MemoryStatusReader : VitalReader {

    private val statusFile = STATUS_FILE

    override fun read(): Double? {
        if (statusFile.existsSafe() && statusFile.canReadSafe()) {
            val lines: List<String> =
                statusFile.takeIf { it.existsSafe() && it.canReadSafe() }?.safeCall(null) { readLines(Charsets.UTF_8) } ?: return null
            val bytes = lines.mapNotNull {
                // matchEntire requires the whole line to match: "VmRSS:    51200 kB" yields group
                // 1 = "51200".
                VM_RSS_REGEX.matchEntire(it)?.groupValues?.getOrNull(1)
            }.firstOrNull()?.toDoubleOrNull() ?: return null

            // Multiplies by 1000, so 51200 becomes 51,200,000.0.
            return bytes * 1000
        }

        return null
    }

    companion object {
        val STATUS_FILE = File("/proc/self/status")
        private val VM_RSS_REGEX = "VmRSS:\\s+(\\d+) kB".toRegex()
    }
}

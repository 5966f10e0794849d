/*
 * Reads the whole stat file and returns its fourteenth space-separated field, the process's
 * user-mode CPU time in clock ticks. It returns null when the file is missing or unreadable, or
 * when that field is absent or not a number.
 */
package performance.vitals

import files.canReadSafe
import files.existsSafe
import files.readTextSafe
import java.io.File

/**
 * Simple reader for the CPU stats of the current running process.
 */
internal class CpuStatReader : VitalReader {

    private val statFile = STAT_FILE

    override fun read(): Double? {
        if (statFile.existsSafe() && statFile.canReadSafe()) {
            val cpuStat: List<String> = statFile.readTextSafe()?.split(' ') ?: return null

            // Index 13 is the fourteenth field; the size check keeps a short line from throwing
            // IndexOutOfBoundsException.
            return if (cpuStat.size > 13) cpuStat[13].toDoubleOrNull() else null
        }

        return null
    }

    companion object {
        val STAT_FILE = File("/proc/self/stat")
    }
}

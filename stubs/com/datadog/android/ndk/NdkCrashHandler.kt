/* Stand-in for the Datadog SDK's NDK crash handler (dd-sdk-android v1 is not on Maven Central): reads a
 * native crash report left in the granted NDK folder by the last run, with the network and user
 * information stored beside it, and turns it into a log entry. */
package com.datadog.android.ndk

import android.content.Context
import android.util.Log
import app.batch.Sink
import app.logging.LogEntry
import app.logging.LogEntryGenerator
import app.logging2.EventLogger
import app.time.TimeOffsetSource
import com.datadog.android.core.internal.AndroidInfoProvider
import com.datadog.android.core.internal.net.info.NetworkInfo
import com.datadog.android.core.internal.net.info.NetworkInfoDeserializer
import com.datadog.android.core.internal.persistence.file.batch.BatchFileHandler
import com.datadog.android.log.internal.user.UserInfo
import com.datadog.android.log.internal.user.UserInfoDeserializer
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import files.existsSafe
import files.readTextSafe
import java.io.File
import java.util.concurrent.ExecutorService
import java.util.concurrent.RejectedExecutionException

data class NdkCrashLog(val signal: Int, val timestamp: Long, val signalName: String, val message: String, val stacktrace: String)

class NdkCrashLogDeserializer(private val internalLogger: EventLogger) {
    fun deserialize(json: String): NdkCrashLog? = try {
        val obj = JsonParser.parseString(json).asJsonObject
        NdkCrashLog(
            obj.get("signal").asInt, obj.get("timestamp").asLong, obj.get("signal_name").asString,
            obj.get("message").asString, obj.get("stacktrace").asString,
        )
    } catch (e: RuntimeException) {
        internalLogger.logError("Unable to deserialize the NDK crash report", e)
        null
    }
}

class RumEventDeserializer {
    fun deserialize(json: String): JsonObject? = try {
        JsonParser.parseString(json).asJsonObject
    } catch (e: RuntimeException) {
        null
    }
}

class NdkCrashHandler(
    private val appContext: Context,
    private val executorService: ExecutorService,
    private val logGenerator: LogEntryGenerator,
    private val crashLogDeserializer: NdkCrashLogDeserializer,
    private val rumEventDeserializer: RumEventDeserializer,
    private val networkInfoDeserializer: NetworkInfoDeserializer,
    private val userInfoDeserializer: UserInfoDeserializer,
    private val internalLogger: EventLogger,
    private val timeProvider: TimeOffsetSource,
    private val fileHandler: BatchFileHandler,
    private val androidInfoProvider: AndroidInfoProvider,
) {
    // What the last run left, as raw text: read by [prepareData] (file by file, as the SDK's reader
    // runnable does), parsed when the crash is sent.
    @Volatile var crashLog: String? = null
    @Volatile var lastViewEvent: String? = null
    @Volatile var networkInformation: String? = null
    @Volatile var userInformation: String? = null
    val crashDirectory: File get() = getGrantedDir(appContext)
    val metadataParser: (File) -> String? = { it.readTextSafe() }
    val logger: EventLogger get() = internalLogger

    /** Reads what the last run left in the granted folder, then clears it. */
    fun prepareData() = submit {
        val dir = crashDirectory
        if (!dir.existsSafe()) return@submit
        try {
            crashLog = File(dir, CRASH_DATA_FILE_NAME).readTextSafe()
            lastViewEvent = readMetadata(File(dir, LAST_VIEW_EVENT_FILE_NAME), metadataParser)
            networkInformation = readMetadata(File(dir, NETWORK_INFO_FILE_NAME), metadataParser)
            userInformation = readMetadata(File(dir, USER_INFO_FILE_NAME), metadataParser)
        } finally {
            cleanUp()
        }
    }

    /** Deletes the crash report and last view event (network and user information stay for the next run). */
    fun cleanUp() {
        File(crashDirectory, CRASH_DATA_FILE_NAME).delete()
        File(crashDirectory, LAST_VIEW_EVENT_FILE_NAME).delete()
    }

    /** Sends the crash read by [prepareData], if any, as an error log; RUM events are not rebuilt. */
    fun handleNdkCrash(logWriter: Sink<LogEntry>, rumWriter: Sink<Any>) = submit {
        val crash = crashLog?.let(crashLogDeserializer::deserialize) ?: return@submit
        val lastViewEvent = lastViewEvent?.let(rumEventDeserializer::deserialize)
        val networkInfo = networkInformation?.let(networkInfoDeserializer::deserialize)
        val userInfo = userInformation?.let(userInfoDeserializer::deserialize)
        val attributes = linkedMapOf<String, Any?>(
            "error.stack" to crash.stacktrace,
            "error.signal" to crash.signalName,
            "device" to androidInfoProvider.deviceName,
        )
        lastViewEvent?.get("view")?.asJsonObject?.get("id")?.let { attributes["view.id"] = it.asString }
        networkInfo?.let { attributes["network.connectivity"] = it.connectivity }
        userInfo?.id?.let { attributes["usr.id"] = it }
        val log = logGenerator.generate(
            Log.ERROR, crash.message, attributes, null, emptySet(),
            crash.timestamp + timeProvider.offsetMillis(), enabled = false, verbose = false,
        )
        logWriter.write(log)
        crashLog = null
    }

    private fun submit(task: () -> Unit) {
        try {
            executorService.submit(task)
        } catch (e: RejectedExecutionException) {
            internalLogger.logError("Unable to schedule the NDK crash handling", e)
        }
    }

    companion object {
        const val CRASH_DATA_FILE_NAME = "crash_log"
        const val LAST_VIEW_EVENT_FILE_NAME = "last_view_event"
        const val NETWORK_INFO_FILE_NAME = "network_information"
        const val USER_INFO_FILE_NAME = "user_information"

        fun getGrantedDir(context: Context): File = File(context.cacheDir, "ndk_crash_reports_v2")

        fun readMetadata(file: File, parser: (File) -> String?): String? = if (file.isFile) parser(file) else null
    }
}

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
    @Volatile private var crashLog: NdkCrashLog? = null
    @Volatile private var lastViewEvent: JsonObject? = null
    @Volatile private var networkInfo: NetworkInfo? = null
    @Volatile private var userInfo: UserInfo? = null

    /** Reads and then deletes what the last run left in the granted folder. */
    fun prepareData() = submit {
        val dir = getGrantedDir(appContext)
        if (!dir.isDirectory) return@submit
        crashLog = read(dir, CRASH_DATA_FILE_NAME)?.let(crashLogDeserializer::deserialize)
        lastViewEvent = read(dir, LAST_VIEW_EVENT_FILE_NAME)?.let(rumEventDeserializer::deserialize)
        networkInfo = read(dir, NETWORK_INFO_FILE_NAME)?.let(networkInfoDeserializer::deserialize)
        userInfo = read(dir, USER_INFO_FILE_NAME)?.let(userInfoDeserializer::deserialize)
        File(dir, CRASH_DATA_FILE_NAME).delete()
        File(dir, LAST_VIEW_EVENT_FILE_NAME).delete()
    }

    /** Sends the crash read by [prepareData], if any, as an error log; RUM events are not rebuilt. */
    fun handleNdkCrash(logWriter: Sink<LogEntry>, rumWriter: Sink<Any>) = submit {
        val crash = crashLog ?: return@submit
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

    private fun read(dir: File, name: String): String? =
        File(dir, name).takeIf { it.isFile }?.let { runCatching { it.readText() }.getOrNull() }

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
    }
}

/* The app's own copy of the Datadog SDK's logcat log handler. */
package app.logging3

import android.util.Log
import java.util.LinkedHashMap
import java.util.concurrent.CopyOnWriteArraySet

class ReportType(private val tag: String, private val useClassnameAsTag: Boolean) : LogHandler {
    override fun log(
        priority: Int,
        message: String,
        throwable: Throwable?,
        attributes: LinkedHashMap<String, Any?>,
        tags: CopyOnWriteArraySet<String>,
        timestamp: Long?
    ) {
        // Frame 0 of a new Throwable is log itself, so frame 1 is its caller, whose class name
        // after the last dot becomes the tag; if that frame is missing, tag is used.
        val caller = if (useClassnameAsTag) Throwable().stackTrace.getOrNull(1)?.className?.substringAfterLast('.') else null
        // A throwable's stack trace goes after a newline.
        Log.println(priority, caller ?: tag, if (throwable == null) message else "$message\n${Log.getStackTraceString(throwable)}")
    }
}

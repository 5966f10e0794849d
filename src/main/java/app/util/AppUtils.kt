/*
 * Loose helpers used across the app: hex encoding and decoding, task scheduling and activity
 * launching that log or swallow failures, view lookup, progression-step alignment, fixed-locale
 * date patterns, a capped atomic add, typed Bundle access, model serialization and one-shot event
 * observation. The functions keep no shared state and can be called in any order. Failures are
 * handled in three ways: some throw (hex parsing, bundle type checks, zero step), some log and
 * return nothing (scheduling, serialization), and the two launchers drop them silently.
 */
package app.util

import android.app.AppOpsManager
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Binder
import android.os.Build
import android.os.Bundle
import android.os.Process
import android.text.InputType
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.activity.OnBackPressedDispatcherOwner
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import app.auth.NamedItem
import app.history.ObserverWrapper
import app.history.SingleLiveEvent
import app.batch.Formatter
import app.logging.DatadogLoggers
import app.logging2.EventLogger
import com.fennotor.coremodule.ViewLifecycleFragment.ViewLifecycleOwner
import java.io.PrintWriter
import java.io.StringWriter
import java.net.Inet4Address
import java.net.Inet6Address
import java.net.InetAddress
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashMap
import java.util.LinkedHashSet
import java.util.Locale
import java.util.Objects
import java.util.concurrent.CancellationException
import java.util.concurrent.RejectedExecutionException
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong
import kotlin.jvm.internal.Reflection
import org.json.JSONArray
import org.json.JSONObject

fun closeQuietly(source: NamedItem, message: String?, throwable: Throwable?) {
    source.tag()
}

/**
 * Both this extension and the top-level function compile to a static closeQuietly(NamedItem,
 * String?, Throwable?) in the same file class, so the JvmName gives this one a distinct JVM name
 * and avoids a signature clash.
 */
@JvmName("closeQuietlyWith")
fun NamedItem.closeQuietly(message: String?, throwable: Throwable?) = closeQuietly(this, message, throwable)

object AppUtils {
    /**
     * Schedules a task, logging the rejection instead of throwing when the
     * executor refuses it.
     */
    fun scheduleSafely(
        executor: ScheduledExecutorService,
        operationName: String,
        initialDelay: Long,
        delayUnit: TimeUnit,
        runnable: Runnable
    ) {
        // On rejection the task never runs and nothing is rethrown, so callers cannot tell it was
        // dropped except through the log.
        try {
            executor.schedule(runnable, initialDelay, delayUnit)
        } catch (ex: RejectedExecutionException) {
            DatadogLoggers.sdkLogger.logError(
                String.format(Locale.US, "Unable to schedule %s task on the executor", operationName),
                ex
            )
        }
    }

    /** Opens the page in the device's default browser, as the support screen does. */
    fun goToWebPage(context: Context, url: String) {
        // runCatching swallows any startActivity failure, such as no activity handling the URI, so
        // the call simply does nothing in that case.
        Intent(Intent.ACTION_VIEW, Uri.parse(url)).runCatching { context.startActivity(this) }
    }

    /** Opens the contact screen (the support module's ContactActivity). */
    fun goToContactSupport(context: Context) {
        // The target is named by a class string, so a missing or unexported activity fails inside
        // runCatching and is silently ignored.
        Intent().setClassName(context, "com.fennotor.support.ContactActivity").runCatching { context.startActivity(this) }
    }
}

fun hexToBytes(str: String): ByteArray {
    // Each byte takes two characters; Character.digit accepts either case, so "0aFF" decodes to
    // bytes 10 and -1.
    require(str.length % 2 == 0) { "Expected a string of even length" }
    val bytes = ByteArray(str.length / 2)

    for (i in bytes.indices) {
        val c1 = str[i * 2]
        val c2 = str[i * 2 + 1]

        val digit1 = Character.digit(c1, 16)
        val digit2 = Character.digit(c2, 16)

        require(digit1 != -1 && digit2 != -1) { "input is not hexadecimal" }

        bytes[i] = (digit1 * 16 + digit2).toByte()
    }

    return bytes
}

fun bytesToHex(bArr: ByteArray): String {
    val hexDigits = "0123456789abcdef"
    val cArr = CharArray(bArr.size * 2)

    var index = 0

    for (b in bArr) {
        // Masking with 255 undoes sign extension, so byte -1 becomes 255 and is written as "ff".
        val value = b.toInt() and 255
        cArr[index++] = hexDigits[value / 16]
        cArr[index++] = hexDigits[value % 16]
    }

    return String(cArr)
}

fun String.ensureLeadingSlash(): String =
    if (this.startsWith("/")) this else "/$this"

/**
 * Recursively search the view hierarchy -- not limited to direct
 * children -- for a view with the specfied ID.
 *
 * @return the specified view, or null if not found
 */
fun findViewByIdRecursive(id: Int, root: View): View? {
    if (root !is ViewGroup) {
        return null
    }

    // Only the children are searched, never root itself; each child's findViewById covers its own
    // subtree.
    for (i in 0 until root.childCount) {
        val view = root.getChildAt(i).findViewById<View?>(id)
        if (view != null) {
            return view
        }
    }

    return null
}

fun alignToStep(
    from: Int,
    until: Int,
    step: Int
): Int {
    // Returns the last value of the progression from..until by step, or until if the progression
    // is empty. Example: from 0, until 10, step 3 gives 10 - (1 - 0).mod(3) = 9.
    return if (step > 0) {
        if (from >= until) until
        else until - (until.mod(step) - from.mod(step)).mod(step)
    } else if (step < 0) {
        // Mirror case for a descending step: from 10, until 0, step -3 gives 0 + (1 - 0).mod(3) =
        // 1, the last term of 10, 7, 4, 1.
        if (from <= until) until
        else until + (from.mod(-step) - until.mod(-step)).mod(-step)
    } else {
        throw IllegalArgumentException("Step is zero.")
    }
}

fun createDateFormat(dateStyle: Int, timeStyle: Int): SimpleDateFormat {
    // US patterns are fixed here so output does not follow the device locale; MEDIUM date with
    // SHORT time yields "MMM d, yyyy h:mm a".
    val datePattern: String = when (dateStyle) {
        DateFormat.FULL -> "EEEE, MMMM d, yyyy"
        DateFormat.LONG -> "MMMM d, yyyy"
        DateFormat.MEDIUM -> "MMM d, yyyy"
        DateFormat.SHORT -> "M/d/yy"
        else -> throw IllegalArgumentException("Unknown DateFormat style: $dateStyle")
    }

    val timePattern: String = when (timeStyle) {
        // FULL and LONG share one time pattern that includes seconds and the zone.
        DateFormat.FULL, DateFormat.LONG -> "h:mm:ss a z"
        DateFormat.MEDIUM -> "h:mm:ss a"
        DateFormat.SHORT -> "h:mm a"
        else -> throw IllegalArgumentException("Unknown DateFormat style: $timeStyle")
    }

    return SimpleDateFormat("$datePattern $timePattern", Locale.US)
}

fun hasInputType(editText: EditText): Boolean {
    return editText.inputType != InputType.TYPE_NULL
}

/**
 * Adds [n] to this [AtomicLong] variable while capping the sum at
 * [Long.MAX_VALUE] and returning the previous value.
 */
fun AtomicLong.addCapped(n: Long): Long {
    // Compare-and-set loop: if another thread changes the value between get and compareAndSet, the
    // attempt fails and is retried with the fresh value.
    while (true) {
        val r = this.get()
        if (r == Long.MAX_VALUE) {
            return Long.MAX_VALUE
        }
        val u = r + n
        // A negative sum signals wrap-around; with r = Long.MAX_VALUE - 1 and n = 5 the value is
        // set to Long.MAX_VALUE and r is returned.
        if (u < 0) {
            if (this.compareAndSet(r, Long.MAX_VALUE)) {
                return r
            }
        } else {
            if (this.compareAndSet(r, u)) {
                return r
            }
        }
    }
}

/**
 * Convenience function for building a stack trace's printable representation
 */
fun Throwable.stackTraceToString(): String {
    val stringWriter = StringWriter()
    val printWriter = PrintWriter(stringWriter)
    this.printStackTrace(printWriter)
    // Flushing pushes anything buffered in the PrintWriter into the StringWriter before it is
    // read.
    printWriter.flush()
    return stringWriter.toString()
}

fun getViewClassName(view: View): String {
    val clazz: Class<out View> = view.javaClass
    // canonicalName is null for anonymous and local classes, so simpleName is used for those.
    return clazz.canonicalName ?: clazz.simpleName
}

/**
 * ho needs at least two slots. t = 0.25 gives [0.5, 0]; t = 0.75 gives [0, 0.5]; at t = 0.5 both
 * are 0.
 */
fun splitUnitFraction(ho: FloatArray, t: Float) {
    if (t <= 0.5f) {
        ho[0] = 1.0f - t * 2.0f
        ho[1] = 0.0f
    } else {
        ho[0] = 0.0f
        ho[1] = t * 2.0f - 1.0f
    }
}

fun rethrowFatal(throwable: Throwable) {
    // Only these error kinds are rethrown; any other throwable returns normally for the caller to
    // handle.
    when {
        throwable is VirtualMachineError -> throw throwable
        throwable is ThreadDeath -> throw throwable
        throwable is LinkageError -> throw throwable
    }
}

fun checkArgument(b: Boolean) {
    if (!b) {
        throw IllegalArgumentException()
    }
}

fun NamedItem.logDebugValue(value: Any?) {
    if (Log.isLoggable(tag(), Log.WARN) && value != null) {
        value.toString()
    }
}

fun NamedItem.logDebug(message: String, throwable: Throwable?) {
    // Log.d runs only when the tag is loggable at DEBUG.
    if (Log.isLoggable(tag(), Log.DEBUG)) Log.d(tag(), message, throwable)
}

fun resolveSelector(i: Int): Int {
    val values = intArrayOf(1, 2, 3)
    for (value in values) {
        if (value == 0) {
            throw NullPointerException()
        }
        // Returns i + 1 for i in 0..2; any other i falls through to 1.
        if (value - 1 == i) {
            return value
        }
    }
    return 1
}

fun getBundleValue(bundle: Bundle, str: String, clazz: Class<*>, obj: Any?): Any? {
    // An absent key or a null value yields the default obj; a present value of the wrong type
    // throws instead of falling back.
    val obj2 = bundle[str] ?: return obj
    if (clazz.isAssignableFrom(obj2.javaClass)) {
        return obj2
    }
    val canonicalName = clazz.canonicalName
    val canonicalName2 = obj2.javaClass.canonicalName
    throw IllegalStateException("Invalid conditional user property field type. '$str' expected [$canonicalName] but was [$canonicalName2]")
}

fun putBundleValue(bundle: Bundle, obj: Any) {
    // Double and Long keep their type under "value"; anything else, including Int, is stored as
    // its toString, so 5 becomes "5".
    when (obj) {
        is Double -> {
            bundle.putDouble("value", obj)
        }

        is Long -> {
            bundle.putLong("value", obj)
        }

        else -> {
            bundle.putString("value", obj.toString())
        }
    }
}

fun <T : Any> serializeModel(
    serializer: Formatter<T>, model: T, internalLogger: EventLogger
): ByteArray? = try {
    // The result is null both when the formatter returns null and when it throws; any Throwable is
    // caught and logged with the model's simple class name.
    serializer.format(model)?.toByteArray(Charsets.UTF_8)
} catch (error: Throwable) {
    internalLogger.logError(
        String.format(Locale.US, "Error serializing %s model", model.javaClass.simpleName),
        error
    )
    null
}

fun <T : Any> SingleLiveEvent<T>.observeOnce(lifecycleOwner: ViewLifecycleOwner, observer: Observer<in T>) {
    // The observer is wrapped together with this event before registration, bound to the given
    // lifecycle owner.
    observe(lifecycleOwner, ObserverWrapper(this, observer))
}

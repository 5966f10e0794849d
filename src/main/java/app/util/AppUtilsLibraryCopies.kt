package app.util

import O1.G0_2
import O1.J0_2
import O1.K0_2
import O1.O0_2
import O1.Q1_2
import O1.V0_2
import O1.V_2
import O1.W0_2
import O1.f1_2
import O1.j2_2
import O1.k2_2
import android.app.AppOpsManager
import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.Drawable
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
import app.history.ObserverWrapper
import app.auth.NamedItem
import app.history.SingleLiveEvent
import aws.sdk.kotlin.services.cognitoidentityprovider.model.CognitoIdentityProviderException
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
import kotlin.jvm.internal.H_2
import kotlin.jvm.internal.Reflection
import org.json.JSONArray
import org.json.JSONObject

open class AppUtilsLibraryCallbacks : D6.d_2, O3.b_2, Z6.o_2<Any>, m3.b_2 {

    override fun a(context: Context?) {

    }

    /**
     * Collapses runs of a repeated block of frames, as in deep recursion. When frame e was last
     * seen at index first, and the dupLen = i - first frames from i match the block before them,
     * the run counts one more repetition. The first occurrence plus up to nine copies are kept,
     * and later copies are skipped whole. Example: X A B A B A B Y keeps all eight frames, since A
     * B occurs only three times.
     */
    override fun c(elements: Array<StackTraceElement>): Array<StackTraceElement> {
        val map: MutableMap<StackTraceElement, Int> = HashMap()
        // copy can be as long as elements because out never passes i: each step writes at most as
        // many frames as it consumes.
        var copy: Array<StackTraceElement> = elements.copyOf()
        var repeatCount = 1
        var out = 0
        var i = 0
        while (i < elements.size) {
            val e = elements[i]
            val first = map[e]
            var duplicate = false
            if (first != null) {
                val dupLen = i - first
                // The repeated block must fit before the end of the array, which keeps the
                // comparison in bounds. A partial block at the end is copied frame by frame.
                if (i + dupLen <= elements.size) {
                    var same = true
                    for (k in 0 until dupLen) {
                        if (elements[first + k] != elements[i + k]) {
                            same = false
                            break
                        }
                    }
                    if (same) {
                        duplicate = true
                    }
                }
            }
            val start = i
            if (duplicate) {
                val dupLen: Int = i - first!!
                if (repeatCount < 10) { // Keep at most 10 repetitions of a repeated chain
                    System.arraycopy(elements, i, copy, out, dupLen)
                    out += dupLen
                    repeatCount++
                }
                // Together with the increment below, this moves i past the whole matched block,
                // whether it was copied or dropped.
                i += dupLen - 1
            } else {
                copy[out] = elements[i]
                out += 1
                // Any frame that does not start a repetition ends the run, so counting starts
                // again at the next repeated block.
                repeatCount = 1
            }
            // Only the frame that starts a block has its index moved forward. The other frames of
            // the block keep the index recorded earlier.
            map[e] = start
            i += 1
        }
        copy = copy.copyOfRange(0, out)
        // Returns the input array itself when nothing was dropped, and the shorter copy otherwise.
        return if (copy.size < elements.size) { // Only return the copy if something was removed
            copy
        } else {
            elements
        }
    }

    override fun d(context: Context) {

    }

    override fun getVersion(): String {
        return ""
    }

    override fun b(value: String) {

    }

    /**
     * Each call returns a new, empty, insertion-ordered set.
     */
    override fun i(): Any {
        return LinkedHashSet<Any?>()
    }
}

fun copyBytes(src: ByteArray, destOffset: Int, dest: ByteArray, length: Int) {
    // Either failed check logs and returns with dest untouched, and no exception reaches
    // the caller. Bytes are always read from the start of src.
    if (destOffset + length > dest.size) {
        t3.a_2.e(p3.c_2.b, "Cannot copy ByteArray, dest doesn't have enough space", null, 6)
        return
    }
    if (length > src.size) {
        t3.a_2.e(p3.c_2.b, "Cannot copy ByteArray, src doesn't have enough data", null, 6)
        return
    }
    System.arraycopy(src, 0, dest, destOffset, length)
}

@Suppress("UNCHECKED_CAST")
fun createCoroutineUnintercepted(
    block: G9.l_2<*, *>,
    completion: x9.d_2<*>
): x9.d_2<Unit> {
    // A z9.a_2 block creates its own continuation. Otherwise the choice depends on whether
    // completion.context is exactly x9.h_2.f, compared by identity.
    return if (block is z9.a_2) {
        block.create(completion)
    } else {
        val context = completion.context
        if (context === x9.h_2.f) {
            y9.b_2(block, completion as x9.d_2<Any?>) as x9.d_2<Unit>
        } else {
            y9.c_2(completion as x9.d_2<Any?>, context, block) as x9.d_2<Unit>
        }
    }
}

@Suppress("UNCHECKED_CAST")
fun createCoroutineWithReceiver(
    block: G9.p_2<*, *, *>,
    receiver: Any?,
    completion: x9.d_2<*>
): x9.d_2<Unit> {
    return if (block is z9.a_2) {
        block.create(receiver, completion)
    } else {
        val context = completion.context
        if (context === x9.h_2.f) {
            y9.d_2(block, receiver, completion as x9.d_2<Any?>) as x9.d_2<Unit>
        } else {
            y9.e_2(completion as x9.d_2<Any?>, context, block, receiver) as x9.d_2<Unit>
        }
    }
}

fun decodeFromJsonElement(decoder: fa.g_2, deserializer: aa.a_2<*>): Any? {
    // The discriminator path runs only for an ea.b_2 deserializer, and only when
    // decoder.z().a.i is false. Every other case uses plain deserialize.
    if (deserializer is ea.b_2<*> && !decoder.z().a.i) {
        val discriminator = getClassDiscriminator(deserializer.descriptor, decoder.z())
        val element = decoder.k()
        val descriptor = deserializer.descriptor
        // Any element other than fa.x_2 fails here with O1.r1_2.k.
        if (element !is fa.x_2) {
            throw O1.r1_2.k(
                -1,
                "Expected ${fa.x_2::class} as the serialized body of ${descriptor.a()}, " +
                        "but had ${element::class}"
            )
        }

        // A missing key leaves type null, which still goes to deserializer.a. A present
        // key must hold an fa.z_2, or decoding throws.
        val discriminatorElement = element[discriminator]
        var type: String? = null
        if (discriminatorElement != null) {
            val primitive = discriminatorElement as? fa.z_2
                ?: throw IllegalArgumentException(
                    "Element ${discriminatorElement::class} is not a JsonPrimitive"
                )
            type = primitive.a()
        }

        val actualSerializer = deserializer.a(decoder, type)
            ?: throw O1.r1_2.l(
                -1,
                "Polymorphic serializer was not found for " +
                        (if (type == null) "missing class discriminator ('null')" else "class discriminator '$type'"),
                element.toString()
            )

        val jsonElementInput = ga.t_2(
            decoder.z(),
            element,
            discriminator,
            actualSerializer.descriptor
        )

        return decodeFromJsonElement(jsonElementInput, actualSerializer)
    } else {
        return deserializer.deserialize(decoder)
    }
}

fun chainMiddleware(
    handler: q2.d_2,
    vararg middleware: s2.b_2
): q2.d_2 {
    // With no middleware, handler itself is returned, not a wrapper.
    return if (middleware.isEmpty()) {
        handler
    } else {
        // With middleware m1, m2, m3 the result is s2.a_2(s2.a_2(s2.a_2(handler, m3), m2),
        // m1), so m3 sits next to handler and m1 is outermost.
        val middlewareList = middleware.asList()
        val lastModifier = middleware.last()
        middlewareList.dropLast(1).foldRight(s2.a_2(handler, lastModifier)) { modifier, wrapped ->
            s2.a_2(wrapped, modifier)
        }
    }
}

fun ensureActive(context: x9.f_2) {
    val job = context.get(Q9.p0_2.b_2.f)
    // A context without that key counts as active and returns normally.
    if (job != null && !job.b()) {
        throw job.w()
    }
}

fun unwrapDescriptor(serialDescriptor: ca.e_2): M9.c_2<*>? {
    val descriptor = when (serialDescriptor) {
        is ca.b_2 -> null
        is ea.d0_2 -> unwrapDescriptor(serialDescriptor.a)
        else -> null
    }
    return descriptor
}

/**
 * Read the specified attribute from the current theme, using the specified
 * default color if the attribute cannot be resolved.
 *
 * @see .getColorFromView
 */
fun getThemeColor(attr: Int, defaultColor: Int, context: Context): Int {
    val typedValue = F5.b_2.a(attr, context)
    return if (typedValue != null) {
        // A non-zero resourceId is a color resource reference and is resolved; otherwise
        // data holds the color itself.
        if (typedValue.resourceId != 0) {
            ContextCompat.getColor(context, typedValue.resourceId)
        } else {
            typedValue.data
        }
    } else {
        defaultColor
    }
}

/**
 * Read the specified attribute from the theme of [view]'s context.
 */
fun getColorFromView(attr: Int, view: View): Int {
    val value = F5.b_2.c(view.context, attr, view.javaClass.canonicalName)
    return if (value.resourceId != 0) {
        ContextCompat.getColor(view.context, value.resourceId)
    } else {
        value.data
    }
}

fun getDrawableCompat(context: Context, drawableResId: Int): Drawable? {
    val res = o.A_2.c()
    return res.e(context, drawableResId)
}

fun requireJob(context: x9.f_2): Q9.p0_2 {
    // Unlike ensureActive and cancelJob, a missing key throws here.
    return context.get(Q9.p0_2.b_2.f)
        ?: throw IllegalStateException("Current context doesn't contain Job in it: $context")
}

fun hashCodeOf(e: ca.e_2, typeParams: Array<ca.e_2>): Int {
    // Order matters: serial name, type parameters, element names, then element kinds, each
    // folded in with a factor of 31. A null name or kind counts as 0, and with no elements
    // both element hashes stay 1.
    var result = e.a().hashCode()
    result = result * 31 + typeParams.contentHashCode()

    // hash of the element serial names
    val namesHash = e.f().let {
        var hash = 1
        for (i in 0 until it) {
            hash = hash * 31 + (e.i(i).a()?.hashCode() ?: 0)
        }
        hash
    }

    // hash of the element kinds
    val elementsHash = e.f().let {
        var hash = 1
        for (i in 0 until it) {
            hash = hash * 31 + (e.i(i).e()?.hashCode() ?: 0)
        }
        hash
    }

    result = result * 31 + namesHash
    result = result * 31 + elementsHash

    return result
}

fun intercepted(d: x9.d_2<Any?>): x9.d_2<Any?> =
    (d as? z9.c_2)?.intercepted() ?: d

fun isColorLight(color: Int): Boolean {
    // A color of 0 returns false before any math. For other colors the alpha channel is
    // ignored.
    if (color == 0) {
        return false
    }

    val tempArray = K.a_2.a
    var outXyz = tempArray.get()
    if (outXyz == null) {
        outXyz = DoubleArray(3)
        tempArray.set(outXyz)
    }

    val red = Color.red(color)
    val green = Color.green(color)
    val blue = Color.blue(color)

    // outXyz is created and stored in K.a_2.a only when absent. Each call overwrites all
    // three entries.
    require(outXyz.size == 3) { "outXyz must have a length of 3." }

    // First convert sRGB to linear RGB
    val sr = red / 255.0
    // sRGB decoding: channel values below 0.04045 are linear, and the rest follow the 2.4
    // power curve.
    val r = if (sr < 0.04045) sr / 12.92 else Math.pow((sr + 0.055) / 1.055, 2.4)
    val sg = green / 255.0
    val g = if (sg < 0.04045) sg / 12.92 else Math.pow((sg + 0.055) / 1.055, 2.4)
    val sb = blue / 255.0
    val b = if (sb < 0.04045) sb / 12.92 else Math.pow((sb + 0.055) / 1.055, 2.4)

    // Example: white gives Y = (0.0722 + 0.7152 + 0.2126) * 100 = 100, so it is light. Mid
    // gray 128 decodes to about 0.216 per channel, so Y is about 21.6 and it counts as
    // dark.
    outXyz[0] = (0.1805 * b + (0.3576 * g + 0.4124 * r)) * 100.0
    outXyz[1] = (0.0722 * b + (0.7152 * g + 0.2126 * r)) * 100.0 // xyz[1] is the luminance (Y)
    outXyz[2] = (b * 0.9505 + (g * 0.1192 + r * 0.0193)) * 100.0
    // Check if the luminance is above 50%
    return outXyz[1] / 100.0 > 0.5
}

fun createSelfReferencing(block: G9.p_2<*, *, *>): N9.h_2<*> {
    val iterator = N9.h_2<Any?>()
    // iterator is both receiver and completion, and A is set before iterator is returned.
    iterator.A = createCoroutineWithReceiver(block, iterator, iterator)
    return iterator
}

/**
 * Math.round rounds halves up, so alpha 255 with fraction 0.5 gives 127.5 and becomes 128.
 */
fun applyAlphaFraction(alphaFraction: Float, baseColor: Int, colorToAlpha: Int): Int {
    // Scale the alpha of the colorToAlpha by the specified fraction
    val newAlpha = Math.round(Color.alpha(colorToAlpha) * alphaFraction)
    // Combine the color with the updated alpha with the baseColor
    return K.a_2.c(
        K.a_2.e(colorToAlpha, newAlpha),
        baseColor
    )
}

/**
 * A source that is already X0.b_2 is returned as is, so wrappers never nest.
 */
fun wrapWithCache(source: W0.g_2): R1.b_2 =
    if (source !is X0.b_2) X0.b_2(source) else source

fun <T : Any> SingleLiveEvent<T>.observeOnce(lifecycleOwner: ViewLifecycleOwner, observer: Observer<in T>) {
    observe(lifecycleOwner, ObserverWrapper(this, observer))
}

/**
 * Signals completion, or the collected error, unless an item is
 * being emitted at the same time.
 */
fun <T : Any> emitCompletion(downstream: J8.v_2<in T>, errors: AtomicInteger, terminator: c9.c_2) {
    // errors counts an emission in progress plus terminal signals. From 0 it moves to 1
    // and the signal goes out here. If an onNext is running, it moves to 2 instead, and
    // emitNext delivers the signal once onNext returns.
    if (errors.getAndIncrement() == 0) {
        when (val ex = c9.g_2.b(terminator)) {
            null -> downstream.onComplete()
            else -> downstream.onError(ex)
        }
    }
}

fun <T : Any> emitError(
    downstream: J8.v_2<in T>,
    ex: Throwable,
    errors: AtomicInteger,
    terminator: c9.c_2
) {
    // ex is signalled only when c9.g_2.a returns true for it; otherwise it goes to
    // f9.a_2.b instead of downstream.
    if (c9.g_2.a(terminator, ex)) {
        // Same counter rule as emitCompletion. The error passed on is the one read back
        // from terminator, which need not be ex.
        if (errors.getAndIncrement() == 0) {
            downstream.onError(c9.g_2.b(terminator))
        }
    } else {
        f9.a_2.b(ex)
    }
}

fun <T : Any> emitNext(
    downstream: J8.v_2<in T>,
    value: T,
    errors: AtomicInteger,
    terminator: c9.c_2
) {
    val current = errors.get()
    // onNext runs only while this thread moves the counter from 0 to 1. A value is dropped
    // once any terminal signal has been counted, or while another onNext holds the
    // counter.
    if (current == 0 && errors.compareAndSet(0, 1)) {
        downstream.onNext(value)
        // A result other than 0 means a terminal signal arrived during onNext and left its
        // delivery to this thread. The counter stays above 0 afterwards, so later values
        // are dropped.
        if (errors.decrementAndGet() != 0) {
            when (val ex = c9.g_2.b(terminator)) {
                null -> downstream.onComplete()
                else -> downstream.onError(ex)
            }
        }
    }
}

fun createEmptyState(): Q9.r0_2 = Q9.r0_2(null)

fun decrementRequested(
    requested: AtomicLong,
    n: Long
) {
    while (true) {
        val r = requested.get()
        // Long.MAX_VALUE counts as unbounded and is never decremented.
        if (r == Long.MAX_VALUE) {
            return
        }
        var u = r - n
        // Producing more than requested is reported to f9.a_2.b, and the count is clamped
        // at 0. Example: r = 3 and n = 5 report -2 and store 0.
        if (u < 0L) {
            f9.a_2.b(IllegalStateException("More produced than requested: $u"))
            u = 0L
        }
        if (requested.compareAndSet(r, u)) {
            return
        }
    }
}

suspend fun parseErrorResponse(executionContext: v2.a_2, call: e2.o_2): Nothing {
    // The body is read once into payload. The error details and every mapped exception are
    // built from payload and wrappedCall, not from call.
    val payload = e2.n_2.a(call.s.a())

    val wrappedResponse = U1.b_2.a(call.s, payload)
    val wrappedCall = call.b(call.f, wrappedResponse)

    // A body that cannot be parsed still ends in a CognitoIdentityProviderException. That
    // exception keeps the parse failure as its cause and is passed to f6.b_2.d with
    // wrappedCall.s and null details.
    val errorDetails = try {
        V1.b_2.a(call.s.headers, payload)
    } catch (ex: Exception) {
        throw CognitoIdentityProviderException("Failed to parse response as 'awsJson1_1' error", ex).also {
            f6.b_2.d(it, wrappedCall.s, null)
        }
    }

    // Codes not listed become a plain CognitoIdentityProviderException carrying
    // errorDetails.b.
    val exception = when (errorDetails.a) {
        "LimitExceededException" -> O0_2().a(executionContext, wrappedCall)
        "InvalidPasswordException" -> K0_2().a(executionContext, wrappedCall)
        "NotAuthorizedException" -> V0_2().a(executionContext, wrappedCall)
        "ForbiddenException" -> V_2().a(executionContext, wrappedCall)
        "UserNotFoundException" -> k2_2().a(executionContext, wrappedCall)
        "UserNotConfirmedException" -> j2_2().a(executionContext, wrappedCall)
        "InternalErrorException" -> G0_2().a(executionContext, wrappedCall)
        "TooManyRequestsException" -> Q1_2().a(executionContext, wrappedCall)
        "InvalidParameterException" -> J0_2().a(executionContext, wrappedCall)
        "ResourceNotFoundException" -> f1_2().a(executionContext, wrappedCall)
        "PasswordResetRequiredException" -> W0_2().a(executionContext, wrappedCall)
        else -> CognitoIdentityProviderException(errorDetails.b)
    }

    // Every exception passes through f6.b_2.d with the response and details before it is
    // thrown.
    f6.b_2.d(exception, wrappedResponse, errorDetails)
    throw exception
}

fun recordException(span: J2.h_2, ex: Throwable) {
    // type falls back from b() to c(). If both give null, no exception.type attribute is
    // set.
    val type = Reflection.getOrCreateKotlinClass(ex.javaClass).b()
        ?: Reflection.getOrCreateKotlinClass(ex.javaClass).c()

    // error and exception.escaped are always true, and message and cause are added only
    // when non-null.
    span.putAttribute("error", true)

    ex.message?.let {
        span.putAttribute("exception.message", it)
    }

    type?.let {
        span.putAttribute("exception.type", it)
    }

    span.putAttribute("exception.stacktrace", ex.stackTraceToString())

    ex.cause?.let {
        span.putAttribute("exception.cause", it.toString())
    }

    span.putAttribute("exception.escaped", true)
}

suspend fun parseErrorResponseV2(executionContext: v2.a_2, call: e2.o_2): Nothing {
    // Same steps as parseErrorResponse, but LimitExceededException and
    // InvalidPasswordException fall to the generic exception.
    val payload = e2.n_2.a(call.s.a())

    val wrappedResponse = U1.b_2.a(call.s, payload)
    val wrappedCall = call.b(call.f, wrappedResponse)

    val errorDetails = try {
        V1.b_2.a(call.s.headers, payload)
    } catch (ex: Exception) {
        throw CognitoIdentityProviderException("Failed to parse response as 'awsJson1_1' error", ex).also {
            f6.b_2.d(it, wrappedCall.s, null)
        }
    }

    val exception = when (errorDetails.a) {
        "NotAuthorizedException" -> V0_2().a(executionContext, wrappedCall)
        "ForbiddenException" -> V_2().a(executionContext, wrappedCall)
        "UserNotFoundException" -> k2_2().a(executionContext, wrappedCall)
        "UserNotConfirmedException" -> j2_2().a(executionContext, wrappedCall)
        "InternalErrorException" -> G0_2().a(executionContext, wrappedCall)
        "TooManyRequestsException" -> Q1_2().a(executionContext, wrappedCall)
        "InvalidParameterException" -> J0_2().a(executionContext, wrappedCall)
        "ResourceNotFoundException" -> f1_2().a(executionContext, wrappedCall)
        "PasswordResetRequiredException" -> W0_2().a(executionContext, wrappedCall)
        else -> CognitoIdentityProviderException(errorDetails.b)
    }

    f6.b_2.d(exception, wrappedResponse, errorDetails)
    throw exception
}

fun applyInteraction(interactionPredicate: R3.e_2, target: Any): String {
    interactionPredicate.f(target)
    return ""
}

suspend fun parseUserErrorResponse(executionContext: v2.a_2, call: e2.o_2): Nothing {
    // Same steps again; this variant also leaves UserNotFoundException to the generic
    // exception.
    val payload = e2.n_2.a(call.s.a())

    val wrappedResponse = U1.b_2.a(call.s, payload)
    val wrappedCall = call.b(call.f, wrappedResponse)

    val errorDetails = try {
        V1.b_2.a(call.s.headers, payload)
    } catch (ex: Exception) {
        throw CognitoIdentityProviderException("Failed to parse response as 'awsJson1_1' error", ex).also {
            f6.b_2.d(it, wrappedCall.s, null)
        }
    }

    val exception = when (errorDetails.a) {
        "NotAuthorizedException" -> V0_2().a(executionContext, wrappedCall)
        "ForbiddenException" -> V_2().a(executionContext, wrappedCall)
        "UserNotConfirmedException" -> j2_2().a(executionContext, wrappedCall)
        "InternalErrorException" -> G0_2().a(executionContext, wrappedCall)
        "TooManyRequestsException" -> Q1_2().a(executionContext, wrappedCall)
        "InvalidParameterException" -> J0_2().a(executionContext, wrappedCall)
        "ResourceNotFoundException" -> f1_2().a(executionContext, wrappedCall)
        "PasswordResetRequiredException" -> W0_2().a(executionContext, wrappedCall)
        else -> CognitoIdentityProviderException(errorDetails.b)
    }

    f6.b_2.d(exception, wrappedResponse, errorDetails)
    throw exception
}

/**
 * Gets the name of the provided id, or returns the hex representation
 * when the resource name is inaccessible.
 *
 * @param id the resource id value to look up
 * @return resource name or hex representation of [id]
 */
fun resolveResourceName(id: Int): String {
    var name: String? = null
    // The fallback is "0x" plus the id in lowercase hex without padding, so 255 gives
    // "0xff". Only Resources.NotFoundException is caught; other exceptions propagate.
    try {
        val context = X2.a_2.e.get()
        name = context?.resources?.getResourceEntryName(id)
        if (name == null) {
            name = "0x" + id.toString(16)
        }
    } catch (ignored: Resources.NotFoundException) {
        name = "0x" + id.toString(16)
    }
    return name as String
}

fun retryUntil(timeoutNanos: Long, block: G9.a_2<*>) {
    // Starting timeoutNanos in the past lets the first attempt run at once.
    var lastAttempt = System.nanoTime() - timeoutNanos
    var attempt = 1
    var done = false
    // At most three attempts run, each at least timeoutNanos after the previous one ended.
    // The loop stops early when block returns true. An exception is logged and ends all
    // attempts.
    while (attempt <= 3 && !done) {
        if (System.nanoTime() - lastAttempt >= timeoutNanos) {
            try {
                done = block.invoke() as Boolean
            } catch (ex: Exception) {
                K6.h_2.r(p3.c_2.b, "Internal operation failed", ex, 4)
                return
            }
            lastAttempt = System.nanoTime()
            attempt++
        }
    }
}

fun addSuppressedSafe(throwable: Throwable, exception: Throwable) {
    // Self-suppression is skipped by identity, since Throwable.addSuppressed rejects it
    // with IllegalArgumentException.
    if (throwable !== exception) {
        B9.b_2.a.a(throwable, exception)
    }
}

fun createLazy(block: G9.p_2<*, *, *>) = N9.j(block)

fun <T, R> bimapCollection(
    wrapped: Collection<T>,
    src2Dest: G9.l_2<T, R>,
    dest2Src: G9.l_2<R, T>
): b2.a_2<T, R> =
    b2.a_2(
        wrapped,
        src2Dest, dest2Src
    )

fun <T, R> bimapList(wrapped: List<T>, src2Dest: G9.l_2<T, R>, dest2Src: G9.l_2<R, T>): b2.h_2<T, R> =
    b2.h_2(
        wrapped,
        src2Dest, dest2Src
    )

fun setOnBackPressedOwner(view: View, owner: OnBackPressedDispatcherOwner) {
    // Readers must look the owner up under the same tag key, R.id.back_press_owner.
    view.setTag(R.id.back_press_owner, owner)
}

fun <KT, KR, VT, VR> bimapMap(
    source: a2.k_2<KT, VT>,
    kSrc2Dest: H_2,
    kDest2Src: G9.l_2<KR, KT>,
    vSrc2Dest: H_2,
    vDest2Src: G9.l_2<VR, VT>
): b2.k_2<KT, KR, VT, VR> = b2.k_2(
    source,
    kSrc2Dest, kDest2Src, vSrc2Dest, vDest2Src
)

fun J2.h_2.putAttribute(key: String, value: Any) {
    this.d(a2.a_2<Any>(key), value)
}

fun createLazyValue(initializer: G9.l_2<*, *>) = N2.l_2(initializer)

fun createSigV4AuthOption(
    signingRegion: String? = null,
    signingServiceName: String? = null,
    disableDoubleEncoding: Boolean? = null
): Q1.b_2 {
    val signerProperties: a2.b_2 = when {
        // The shared a2.g_2.f is used only when all three arguments are null.
        signingRegion == null && signingServiceName == null && disableDoubleEncoding == null -> a2.g_2.f
        else -> {
            val b = K6.h_2.A()
            // Blank names and regions are skipped, not stored.
            if (!signingServiceName.isNullOrBlank()) b.d(S1.i_2.a, signingServiceName)
            if (!signingRegion.isNullOrBlank()) b.d(S1.i_2.c, signingRegion)
            // The stored flag is the inverse of disableDoubleEncoding.
            if (disableDoubleEncoding != null) b.d(S1.i_2.i, !disableDoubleEncoding)
            b
        }
    }
    return Q1.b_2("aws.auth#sigv4", signerProperties)
}

fun q2.t_2.toSingleLayer(): q2.i_2 {
    return when (this) {
        is q2.i_2 -> this
        else -> q2.a_2(
            ia.z_2.a(
                if (this is r2.d_2) this.f else r2.f_2(this)
            )
        )
    }
}

fun StringBuilder.appendSimpleName(instance: androidx.lifecycle.n_2?) {
    append(
        instance?.let {
            buildString {
                var name = it.javaClass.simpleName
                // Anonymous classes have an empty simple name, so the binary name after
                // its last dot is used: a.b.Outer$1 becomes Outer$1.
                if (name.isEmpty()) {
                    name = it.javaClass.name
                    val separator = name.lastIndexOf('.')
                    if (separator > 0) name = name.substring(separator + 1)
                }
                append(name)
                append('{')
                append(Integer.toHexString(System.identityHashCode(it)))
            }
        } ?: "null"
    )
}

fun cancelJob(context: x9.f_2, cause: CancellationException?) {
    val job = context.get(Q9.p0_2.b_2.f)
    job?.c(cause)
}

fun InetAddress.toNetworkAddress(): t2.c_2 {
    val ipAddress: A0.d_2 = when (this) {
        is Inet4Address -> t2.f_2(this.address)
        is Inet6Address -> t2.k_2(null, this.address)
        else -> throw IllegalStateException("unrecognized InetAddress $this")
    }
    // hostName can trigger a reverse DNS lookup when the address was created without a
    // name.
    return t2.c_2(this.hostName, ipAddress)
}

fun Any?.toJsonElement(): X6.o_2 {
    // Only Int, Long, Float and Double take the numeric branch; a Short or Byte reaches
    // the last branch as a string. A Date becomes its epoch milliseconds, map keys use
    // toString, and nested values convert recursively.
    return when (this) {
        // p3.a_2.a and null both map to X6.p_2.f.
        p3.a_2.a, null, X6.p_2.f -> X6.p_2.f
        is Boolean -> X6.s_2(this)
        is Int, is Long, is Float, is Double -> X6.s_2(this as Number)
        is String -> X6.s_2(this)
        is Date -> X6.s_2(this.time)
        is X6.l_2 -> this
        is Iterable<*> -> X6.l_2().also { arr ->
            for (item in this) {
                arr.k(item.toJsonElement())
            }
        }
        is Map<*, *> -> X6.q_2().also { obj ->
            for ((k, v) in this) {
                obj.k(k.toString(), v.toJsonElement())
            }
        }
        is X6.q_2 -> this
        is X6.s_2 -> this
        is JSONObject -> X6.q_2().also { obj ->
            val keys = this.keys()
            while (keys.hasNext()) {
                val k = keys.next()
                obj.k(k, this[k].toJsonElement())
            }
        }
        is JSONArray -> X6.l_2().also { arr ->
            for (i in 0 until length()) {
                arr.k(this[i].toJsonElement())
            }
        }
        else -> X6.s_2(this.toString())
    }
}

/**
 * Returns 0 when granted. Returns -1 when the permission is denied or no package can be
 * found. Returns -2 when the permission is held but its app op mode is not 0.
 */
fun checkAppOpPermission(context: Context, permission: String): Int {
    val pid = Process.myPid()
    val uid = Process.myUid()
    var packageName: String? = context.packageName
    if (context.checkPermission(permission, pid, uid) == -1) {
        return -1
    } else {
        val op = G.i_2.d(permission)
        // A permission with no app op is decided by the permission check alone.
        if (op == null) {
            return 0
        } else {
            if (packageName == null) {
                val packages = context.packageManager.getPackagesForUid(uid)
                if (packages == null || packages.isEmpty()) {
                    return -1
                }
                // The first package for the uid is used when the context reports none.
                packageName = packages[0]
            }
            var mode: Int
            // uid is this process's own uid, so this branch depends on whether packageName
            // is the context's own package.
            if (Process.myUid() == uid && Objects.equals(context.packageName, packageName)) {
                if (Build.VERSION.SDK_INT >= 29) {
                    val appOpsManager = G.j.c(context)
                    mode = G.j.a(appOpsManager, op, Binder.getCallingUid(), packageName)
                    // From API 29 the op is checked for Binder.getCallingUid() first. Only
                    // when that gives 0 is it checked again for this process's uid with
                    // G.j.b(context).
                    if (mode == 0) {
                        mode = G.j.a(appOpsManager, op, uid, G.j.b(context))
                    }
                } else {
                    mode = G.i_2.c(G.i_2.a(context, AppOpsManager::class.java), op, packageName)
                }
            } else {
                mode = G.i_2.c(G.i_2.a(context, AppOpsManager::class.java), op, packageName)
            }
            return if (mode != 0) {
                -2
            } else {
                0
            }
        }
    }
}

fun getClassDiscriminator(e: ca.e_2, json: fa.a_2): String {
    // The first fa.e_2 annotation wins over the default from json.a.j.
    for (annotation in e.annotations) {
        if (annotation is fa.e_2) return annotation.discriminator
    }
    return json.a.j
}

fun withAlphaScaled(color: Int, alpha: Int): Int {
    // Alphas multiply and rescale by integer division: alpha 200 scaled by 128 gives 25600
    // / 255 = 100.
    return K.a_2.e(color, (Color.alpha(color) * alpha) / 255)
}

fun convertDouble(value: Double, sourceUnit: P9.e_2, targetUnit: P9.e_2): Double {
    // TimeUnit.convert truncates, so 1 source unit gives 0 when the target unit is
    // coarser; the reverse conversion then supplies the divisor. Example: seconds to
    // milliseconds multiplies by 1000, and 1500.0 milliseconds become 1.5 seconds.
    val convert = targetUnit.timeUnit.convert(1L, sourceUnit.timeUnit)
    return if (convert > 0) value * convert.toDouble() else value / sourceUnit.timeUnit.convert(
        1L,
        targetUnit.timeUnit
    )
        .toDouble()
}

fun convertTimeValue(value: Long, sourceUnit: P9.e_2, targetUnit: P9.e_2): Long {
    // TimeUnit.convert truncates toward zero and saturates at the Long bounds, so 1999
    // milliseconds become 1 second.
    return targetUnit.timeUnit.convert(
        value,
        sourceUnit.timeUnit
    )
}

fun convertTimeValueLong(value: Long, sourceUnit: P9.e_2, targetUnit: P9.e_2): Long {
    return targetUnit.timeUnit.convert(
        value,
        sourceUnit.timeUnit
    )
}
fun Collection<ByteArray>.joinBytes(
    separator: ByteArray,
    prefix: ByteArray,
    suffix: ByteArray
): ByteArray {
    // Separators go only between items. Example: items of 2, 3 and 1 bytes with a 1-byte
    // separator, prefix and suffix give 1 + 6 + 2 + 1 = 10 bytes. An empty collection
    // yields prefix followed by suffix.
    var byteSize = sumOf { it.size }
    if (isNotEmpty()) byteSize += (separator.size * (size - 1))
    val dst = ByteArray(prefix.size + byteSize + suffix.size)
    copyBytes(prefix, 0, dst, prefix.size)
    var dstIndex = prefix.size

    // dst is sized exactly, so the space checks in copyBytes always pass here.
    forEachIndexed { i: Int, src: ByteArray ->
        copyBytes(src, dstIndex, dst, src.size)
        dstIndex += src.size
        if (i != this.size - 1) {
            copyBytes(separator, dstIndex, dst, separator.size)
            dstIndex += separator.size
        }
    }

    copyBytes(suffix, dstIndex, dst, suffix.size)

    return dst
}

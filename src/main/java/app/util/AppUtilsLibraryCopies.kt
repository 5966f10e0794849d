@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class, kotlinx.coroutines.InternalCoroutinesApi::class)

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
import androidx.appcompat.widget.ResourceManagerInternal
import androidx.core.graphics.ColorUtils
import com.google.android.material.resources.MaterialAttributes
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import io.reactivex.internal.util.AtomicThrowable
import io.reactivex.internal.util.ExceptionHelper
import io.reactivex.plugins.RxJavaPlugins
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.jvm.internal.BaseContinuationImpl
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.internal.IMPLEMENTATIONS
import kotlin.reflect.KClass
import kotlin.sequences.SequenceBuilderIterator
import kotlin.time.DurationUnit
import kotlinx.coroutines.Job
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.descriptors.ContextDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.AbstractPolymorphicSerializer
import kotlinx.serialization.internal.SerialDescriptorForNullable
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonClassDiscriminator
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.internal.JsonDecodingException
import kotlinx.serialization.json.internal.JsonTreeDecoder
import aws.smithy.kotlin.runtime.auth.AuthOption
import aws.smithy.kotlin.runtime.auth.AuthSchemeId
import aws.smithy.kotlin.runtime.auth.awssigning.AwsSigningAttributes
import aws.smithy.kotlin.runtime.collections.AttributeKey
import aws.smithy.kotlin.runtime.collections.Attributes
import aws.smithy.kotlin.runtime.collections.EmptyAttributes
import aws.smithy.kotlin.runtime.collections.mutableAttributes
import aws.smithy.kotlin.runtime.telemetry.trace.TraceSpan
import aws.smithy.kotlin.runtime.collections.MultiMap
import aws.smithy.kotlin.runtime.collections.views.CollectionView
import aws.smithy.kotlin.runtime.collections.views.ListView
import aws.smithy.kotlin.runtime.collections.views.MultiMapView
import aws.smithy.kotlin.runtime.io.Handler
import aws.smithy.kotlin.runtime.io.middleware.DecoratedHandler
import aws.smithy.kotlin.runtime.io.middleware.Middleware
import aws.smithy.kotlin.runtime.net.HostAddress
import aws.smithy.kotlin.runtime.net.IpAddr
import aws.smithy.kotlin.runtime.net.IpV4Addr
import aws.smithy.kotlin.runtime.net.IpV6Addr
import aws.smithy.kotlin.runtime.util.LazyAsyncValueImpl
import android.app.AppOpsManager
import androidx.core.app.AppOpsManagerCompat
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
    block: Function1<*, *>,
    completion: Continuation<*>
): Continuation<Unit> {
    // A BaseContinuationImpl block creates its own continuation. Otherwise the choice depends on whether
    // completion.context is exactly EmptyCoroutineContext, compared by identity.
    return if (block is BaseContinuationImpl) {
        block.create(completion)
    } else {
        val context = completion.context
        if (context === EmptyCoroutineContext) {
            y9.b_2(block, completion as Continuation<Any?>) as Continuation<Unit>
        } else {
            y9.c_2(completion as Continuation<Any?>, context, block) as Continuation<Unit>
        }
    }
}

@Suppress("UNCHECKED_CAST")
fun createCoroutineWithReceiver(
    block: Function2<*, *, *>,
    receiver: Any?,
    completion: Continuation<*>
): Continuation<Unit> {
    return if (block is BaseContinuationImpl) {
        block.create(receiver, completion)
    } else {
        val context = completion.context
        if (context === EmptyCoroutineContext) {
            y9.d_2(block, receiver, completion as Continuation<Any?>) as Continuation<Unit>
        } else {
            y9.e_2(completion as Continuation<Any?>, context, block, receiver) as Continuation<Unit>
        }
    }
}

fun decodeFromJsonElement(decoder: JsonDecoder, deserializer: DeserializationStrategy<*>): Any? {
    // The discriminator path runs only for an AbstractPolymorphicSerializer, and only when
    // array polymorphism is off. Every other case uses plain deserialize.
    if (deserializer is AbstractPolymorphicSerializer<*> && !decoder.json.configuration.useArrayPolymorphism) {
        val discriminator = getClassDiscriminator(deserializer.descriptor, decoder.json)
        val element = decoder.decodeJsonElement()
        val descriptor = deserializer.descriptor
        // Any element other than a JsonObject fails here with JsonDecodingException.
        if (element !is kotlinx.serialization.json.JsonObject) {
            throw JsonDecodingException(
                -1,
                "Expected ${kotlinx.serialization.json.JsonObject::class} as the serialized body of ${descriptor.serialName}, " +
                        "but had ${element::class}"
            )
        }

        // A missing key leaves type null, which still goes to findPolymorphicSerializerOrNull. A
        // present key must hold a JsonPrimitive, or decoding throws.
        val discriminatorElement = element[discriminator]
        var type: String? = null
        if (discriminatorElement != null) {
            val primitive = discriminatorElement as? kotlinx.serialization.json.JsonPrimitive
                ?: throw IllegalArgumentException(
                    "Element ${discriminatorElement::class} is not a JsonPrimitive"
                )
            type = primitive.content
        }

        val actualSerializer = deserializer.findPolymorphicSerializerOrNull(decoder, type)
            ?: throw JsonDecodingException(
                -1,
                "Polymorphic serializer was not found for " +
                        (if (type == null) "missing class discriminator ('null')" else "class discriminator '$type'"),
                element.toString()
            )

        val jsonElementInput = JsonTreeDecoder(
            decoder.json,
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
    handler: Handler<Any?, Any?>,
    vararg middleware: Middleware<Any?, Any?>
): Handler<Any?, Any?> {
    // With no middleware, handler itself is returned, not a wrapper.
    return if (middleware.isEmpty()) {
        handler
    } else {
        // With middleware m1, m2, m3 the result is DecoratedHandler(DecoratedHandler(DecoratedHandler(handler, m3), m2),
        // m1), so m3 sits next to handler and m1 is outermost.
        val middlewareList = middleware.asList()
        val lastModifier = middleware.last()
        middlewareList.dropLast(1).foldRight<Middleware<Any?, Any?>, Handler<Any?, Any?>>(DecoratedHandler(handler, lastModifier)) { modifier, wrapped ->
            DecoratedHandler(wrapped, modifier)
        }
    }
}

fun ensureActive(context: CoroutineContext) {
    val job = context.get(Job)
    // A context without that key counts as active and returns normally.
    if (job != null && !job.isActive) {
        throw job.getCancellationException()
    }
}

fun unwrapDescriptor(serialDescriptor: SerialDescriptor): KClass<*>? {
    val descriptor = when (serialDescriptor) {
        is ContextDescriptor -> serialDescriptor.kClass
        is SerialDescriptorForNullable -> unwrapDescriptor(serialDescriptor.original)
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
    val typedValue = MaterialAttributes.resolve(context, attr)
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
    val value = MaterialAttributes.resolveTypedValueOrThrow(view.context, attr, view.javaClass.canonicalName)
    return if (value.resourceId != 0) {
        ContextCompat.getColor(view.context, value.resourceId)
    } else {
        value.data
    }
}

fun getDrawableCompat(context: Context, drawableResId: Int): Drawable? {
    val res = ResourceManagerInternal.get()
    return res.getDrawable(context, drawableResId)
}

fun requireJob(context: CoroutineContext): Job {
    // Unlike ensureActive and cancelJob, a missing key throws here.
    return context.get(Job)
        ?: throw IllegalStateException("Current context doesn't contain Job in it: $context")
}

fun hashCodeOf(e: SerialDescriptor, typeParams: Array<SerialDescriptor>): Int {
    // Order matters: serial name, type parameters, element names, then element kinds, each
    // folded in with a factor of 31. A null name or kind counts as 0, and with no elements
    // both element hashes stay 1.
    var result = e.serialName.hashCode()
    result = result * 31 + typeParams.contentHashCode()

    // hash of the element serial names
    val namesHash = e.elementsCount.let {
        var hash = 1
        for (i in 0 until it) {
            hash = hash * 31 + (e.getElementDescriptor(i).serialName?.hashCode() ?: 0)
        }
        hash
    }

    // hash of the element kinds
    val elementsHash = e.elementsCount.let {
        var hash = 1
        for (i in 0 until it) {
            hash = hash * 31 + (e.getElementDescriptor(i).kind?.hashCode() ?: 0)
        }
        hash
    }

    result = result * 31 + namesHash
    result = result * 31 + elementsHash

    return result
}

fun intercepted(d: Continuation<Any?>): Continuation<Any?> =
    (d as? ContinuationImpl)?.intercepted() ?: d

fun isColorLight(color: Int): Boolean {
    // A color of 0 returns false before any math. For other colors the alpha channel is
    // ignored.
    if (color == 0) {
        return false
    }

    val tempArray = ColorUtils.TEMP_ARRAY
    var outXyz = tempArray.get()
    if (outXyz == null) {
        outXyz = DoubleArray(3)
        tempArray.set(outXyz)
    }

    val red = Color.red(color)
    val green = Color.green(color)
    val blue = Color.blue(color)

    // outXyz is created and stored in ColorUtils.TEMP_ARRAY only when absent. Each call overwrites all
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

fun createSelfReferencing(block: Function2<*, *, *>): Iterator<*> {
    val iterator = SequenceBuilderIterator<Any?>()
    // iterator is both receiver and completion, and nextStep is set before iterator is returned.
    iterator.nextStep = createCoroutineWithReceiver(block, iterator, iterator)
    return iterator
}

/**
 * Math.round rounds halves up, so alpha 255 with fraction 0.5 gives 127.5 and becomes 128.
 */
fun applyAlphaFraction(alphaFraction: Float, baseColor: Int, colorToAlpha: Int): Int {
    // Scale the alpha of the colorToAlpha by the specified fraction
    val newAlpha = Math.round(Color.alpha(colorToAlpha) * alphaFraction)
    // Combine the color with the updated alpha with the baseColor
    return ColorUtils.compositeColors(
        ColorUtils.setAlphaComponent(colorToAlpha, newAlpha),
        baseColor
    )
}

/**
 * A source that is already X0.b_2 is returned as is, so wrappers never nest.
 */
fun wrapWithCache(source: W0.g_2): R1.b_2 =
    if (source !is X0.b_2) X0.b_2(source) else source

/**
 * Signals completion, or the collected error, unless an item is
 * being emitted at the same time.
 */
fun <T : Any> emitCompletion(downstream: io.reactivex.Observer<in T>, errors: AtomicInteger, terminator: AtomicThrowable) {
    // errors counts an emission in progress plus terminal signals. From 0 it moves to 1
    // and the signal goes out here. If an onNext is running, it moves to 2 instead, and
    // emitNext delivers the signal once onNext returns.
    if (errors.getAndIncrement() == 0) {
        when (val ex = ExceptionHelper.terminate(terminator)) {
            null -> downstream.onComplete()
            else -> downstream.onError(ex)
        }
    }
}

fun <T : Any> emitError(
    downstream: io.reactivex.Observer<in T>,
    ex: Throwable,
    errors: AtomicInteger,
    terminator: AtomicThrowable
) {
    // ex is signalled only when c9.g_2.a returns true for it; otherwise it goes to
    // f9.a_2.b instead of downstream.
    if (ExceptionHelper.addThrowable(terminator, ex)) {
        // Same counter rule as emitCompletion. The error passed on is the one read back
        // from terminator, which need not be ex.
        if (errors.getAndIncrement() == 0) {
            downstream.onError(ExceptionHelper.terminate(terminator))
        }
    } else {
        RxJavaPlugins.onError(ex)
    }
}

fun <T : Any> emitNext(
    downstream: io.reactivex.Observer<in T>,
    value: T,
    errors: AtomicInteger,
    terminator: AtomicThrowable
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
            when (val ex = ExceptionHelper.terminate(terminator)) {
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
            RxJavaPlugins.onError(IllegalStateException("More produced than requested: $u"))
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

fun recordException(span: TraceSpan, ex: Throwable) {
    // type falls back from qualifiedName to simpleName. If both give null, no exception.type attribute is
    // set.
    val type = Reflection.getOrCreateKotlinClass(ex.javaClass).qualifiedName
        ?: Reflection.getOrCreateKotlinClass(ex.javaClass).simpleName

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

fun retryUntil(timeoutNanos: Long, block: Function0<*>) {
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
        IMPLEMENTATIONS.addSuppressed(throwable, exception)
    }
}

fun createLazy(block: Function2<*, *, *>) = N9.j(block)

fun <T, R> bimapCollection(
    wrapped: Collection<T>,
    src2Dest: Function1<T, R>,
    dest2Src: Function1<R, T>
): CollectionView<T, R> =
    CollectionView(
        wrapped,
        src2Dest, dest2Src
    )

fun <T, R> bimapList(wrapped: List<T>, src2Dest: Function1<T, R>, dest2Src: Function1<R, T>): ListView<T, R> =
    ListView(
        wrapped,
        src2Dest, dest2Src
    )

fun setOnBackPressedOwner(view: View, owner: OnBackPressedDispatcherOwner) {
    // Readers must look the owner up under the same tag key, view_tree_on_back_pressed_dispatcher_owner.
    view.setTag(androidx.activity.R.id.view_tree_on_back_pressed_dispatcher_owner, owner)
}

fun <KT, KR, VT, VR> bimapMap(
    source: MultiMap<KT, VT>,
    kSrc2Dest: Function1<KT, KR>,
    kDest2Src: Function1<KR, KT>,
    vSrc2Dest: Function1<VT, VR>,
    vDest2Src: Function1<VR, VT>
): MultiMapView<KT, KR, VT, VR> = MultiMapView(
    source,
    kSrc2Dest, kDest2Src, vSrc2Dest, vDest2Src
)

fun TraceSpan.putAttribute(key: String, value: Any) {
    this.set(AttributeKey<Any>(key), value)
}

@Suppress("UNCHECKED_CAST")
fun createLazyValue(initializer: Function1<*, *>) = LazyAsyncValueImpl(initializer as Function1<Continuation<Any?>, Any?>)

fun createSigV4AuthOption(
    signingRegion: String? = null,
    signingServiceName: String? = null,
    disableDoubleEncoding: Boolean? = null
): AuthOption {
    val signerProperties: Attributes = when {
        // The shared EmptyAttributes is used only when all three arguments are null.
        signingRegion == null && signingServiceName == null && disableDoubleEncoding == null -> EmptyAttributes
        else -> {
            val b = mutableAttributes()
            // Blank names and regions are skipped, not stored.
            if (!signingServiceName.isNullOrBlank()) b.set(AwsSigningAttributes.SigningService, signingServiceName)
            if (!signingRegion.isNullOrBlank()) b.set(AwsSigningAttributes.SigningRegion, signingRegion)
            // The stored flag is the inverse of disableDoubleEncoding.
            if (disableDoubleEncoding != null) b.set(AwsSigningAttributes.UseDoubleUriEncode, !disableDoubleEncoding)
            b
        }
    }
    return AuthOption(AuthSchemeId("aws.auth#sigv4"), signerProperties)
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

fun cancelJob(context: CoroutineContext, cause: CancellationException?) {
    val job = context.get(Job)
    job?.cancel(cause)
}

fun InetAddress.toNetworkAddress(): HostAddress {
    val ipAddress: IpAddr = when (this) {
        is Inet4Address -> IpV4Addr(this.address)
        is Inet6Address -> IpV6Addr(this.address, null)
        else -> throw IllegalStateException("unrecognized InetAddress $this")
    }
    // hostName can trigger a reverse DNS lookup when the address was created without a
    // name.
    return HostAddress(this.hostName, ipAddress)
}

fun Any?.toJsonElement(): JsonElement {
    // Only Int, Long, Float and Double take the numeric branch; a Short or Byte reaches
    // the last branch as a string. A Date becomes its epoch milliseconds, map keys use
    // toString, and nested values convert recursively.
    return when (this) {
        // p3.a_2.a and null both map to JsonNull.INSTANCE.
        p3.a_2.a, null, JsonNull.INSTANCE -> JsonNull.INSTANCE
        is Boolean -> JsonPrimitive(this)
        is Int, is Long, is Float, is Double -> JsonPrimitive(this as Number)
        is String -> JsonPrimitive(this)
        is Date -> JsonPrimitive(this.time)
        is JsonArray -> this
        is Iterable<*> -> JsonArray().also { arr ->
            for (item in this) {
                arr.add(item.toJsonElement())
            }
        }
        is Map<*, *> -> JsonObject().also { obj ->
            for ((k, v) in this) {
                obj.add(k.toString(), v.toJsonElement())
            }
        }
        is JsonObject -> this
        is JsonPrimitive -> this
        is JSONObject -> JsonObject().also { obj ->
            val keys = this.keys()
            while (keys.hasNext()) {
                val k = keys.next()
                obj.add(k, this[k].toJsonElement())
            }
        }
        is JSONArray -> JsonArray().also { arr ->
            for (i in 0 until length()) {
                arr.add(this[i].toJsonElement())
            }
        }
        else -> JsonPrimitive(this.toString())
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
        val op = AppOpsManagerCompat.Api23Impl.permissionToOp(permission)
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
                    val appOpsManager = AppOpsManagerCompat.Api29Impl.getSystemService(context)
                    mode = AppOpsManagerCompat.Api29Impl.checkOpNoThrow(appOpsManager, op, Binder.getCallingUid(), packageName)
                    // From API 29 the op is checked for Binder.getCallingUid() first. Only
                    // when that gives 0 is it checked again for this process's uid with
                    // AppOpsManagerCompat.Api29Impl.getOpPackageName(context).
                    if (mode == 0) {
                        mode = AppOpsManagerCompat.Api29Impl.checkOpNoThrow(appOpsManager, op, uid, AppOpsManagerCompat.Api29Impl.getOpPackageName(context))
                    }
                } else {
                    mode = AppOpsManagerCompat.Api23Impl.noteProxyOpNoThrow(AppOpsManagerCompat.Api23Impl.getSystemService(context, AppOpsManager::class.java), op, packageName)
                }
            } else {
                mode = AppOpsManagerCompat.Api23Impl.noteProxyOpNoThrow(AppOpsManagerCompat.Api23Impl.getSystemService(context, AppOpsManager::class.java), op, packageName)
            }
            return if (mode != 0) {
                -2
            } else {
                0
            }
        }
    }
}

fun getClassDiscriminator(e: SerialDescriptor, json: Json): String {
    // The first fa.e_2 annotation wins over the default from json.a.j.
    for (annotation in e.annotations) {
        if (annotation is JsonClassDiscriminator) return annotation.discriminator
    }
    return json.configuration.classDiscriminator
}

fun withAlphaScaled(color: Int, alpha: Int): Int {
    // Alphas multiply and rescale by integer division: alpha 200 scaled by 128 gives 25600
    // / 255 = 100.
    return ColorUtils.setAlphaComponent(color, (Color.alpha(color) * alpha) / 255)
}

fun convertDouble(value: Double, sourceUnit: DurationUnit, targetUnit: DurationUnit): Double {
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

fun convertTimeValue(value: Long, sourceUnit: DurationUnit, targetUnit: DurationUnit): Long {
    // TimeUnit.convert truncates toward zero and saturates at the Long bounds, so 1999
    // milliseconds become 1 second.
    return targetUnit.timeUnit.convert(
        value,
        sourceUnit.timeUnit
    )
}

fun convertTimeValueLong(value: Long, sourceUnit: DurationUnit, targetUnit: DurationUnit): Long {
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

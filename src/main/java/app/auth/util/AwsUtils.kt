package app.auth.util

import O1.G0_2
import O1.J0_2
import O1.N0_2
import O1.Q1_2
import O1.V_2
import O1.f1_2
import O1.j2_2
import O1.k2_2
import android.content.Context
import androidx.lifecycle.ViewModel
import app.bytes.ByteCopier
import app.config.ClientConfig
import app.defaults.DefaultsProvider
import app.model.ModelFormatter
import app.time.TimeOffsetSource
import app.vitals.VitalsSource
import aws.sdk.kotlin.services.cognitoidentityprovider.model.CognitoIdentityProviderException
import com.datadog.android.core.internal.data.upload.UploadWorker
import com.google.android.gms.internal.measurement.U0_2
import com.google.android.gms.internal.measurement.V0_2
import com.google.android.gms.internal.measurement.W0_2
import com.google.android.gms.internal.measurement.m1_2
import com.google.android.gms.internal.measurement.p1_2
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Collections
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit

public class AwsUtils : ActionListener, VitalsSource, p1_2, ByteCopier, ModelFormatter, DefaultsProvider, TimeOffsetSource {
    override fun onAttach(context: Context) {
    }

    override fun offsetMillis(): Long {
        return 0L
    }

    override fun c(offset: Int, length: Int, bytes: ByteArray): ByteArray {
        val copy = ByteArray(length)
        // System.arraycopy throws IndexOutOfBoundsException when offset + length runs past bytes.
        System.arraycopy(bytes, offset, copy, 0, length)
        return copy
    }

    override fun onDouble(value: Double) {}

    override fun offsetNanos(): Long {
        return 0L
    }

    override fun createDefaultConfig(): ClientConfig {
        return ClientConfig()
    }

    override fun createEmptyList(): Any {
        return ArrayList<Any>()
    }

    public companion object {
        public fun newAttributes(): a2.d_2 {
            return a2.d_2(a2.g_2.f)
        }

        // Holds a single element as is and switches to a list once a second one is added.
        public fun appendToList(current: Any?, element: Any?): Any? {
            var current = current
            // A null current takes the element as is. If that element is itself an ArrayList,
            // later calls append to it.
            if (current == null) {
                current = element
            } else if (current is ArrayList<*>) {
                (current as ArrayList<Any?>).add(element)
            } else {
                // The previous single value becomes the first entry, so order of arrival is kept.
                current = ArrayList<Any?>(4).also {
                    it.add(current)
                    it.add(element)
                }
            }
            return current
        }

        public fun <T : Any> putIfAbsent(attributes: a2.j, key: a2.a_2<T>, value: T) {
            // An existing value is kept; only a missing key gets written.
            if (!attributes.a(key)) {
                attributes.d(key, value)
            }
        }

        public fun putStringIfNotNull(attributes: a2.j, key: a2.a_2<String>, value: String?) {
            if (value != null) {
                putIfAbsent(attributes, key, value)
            }
        }

        /**
         * Unlike putIfAbsent, this overwrites an existing value for the key.
         */
        public fun <T : Any> putIfNotNull(attributes: a2.d_2, key: a2.a_2<T>, value: T?) {
            if (value != null) {
                attributes.d(key, value)
            }
        }

        public fun parseKeyValue(line: String): Pair<String, String> {
            // Limit 2 keeps any later '=' in the value, so "a=b=c" gives ("a", "b=c"). A line
            // without '=' throws IndexOutOfBoundsException on list[1].
            val list = line.split('=', limit = 2.also { it })
            return list[0].trim() to list[1].trim()
        }

        public fun substringBefore(text: String, delimiter: String): String {
            // Without the delimiter the whole text comes back.
            return text.split(delimiter, limit = 2.also { it })[0]
        }

        public fun parseUtcDate(text: String): Date {
            val timeZone = TimeZone.getTimeZone("UTC")
            // 'Z' is a quoted literal, so the zone comes only from the explicit UTC setting.
            val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault())
            format.timeZone = timeZone
            return format.parse(text)
        }

        public fun parseDate(text: String): Date {
            // No zone is set, so the text is read in the device's default zone despite the literal
            // 'Z'.
            return SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'").parse(text)
        }

        public fun scheduleUploadWorker(context: Context) {
            try {
                val workManager = H0.j.d(context)
                val notRequired = G0.n_2.NOT_REQUIRED
                val triggers = G0.d_2()
                val networkType = G0.n_2.CONNECTED
                // Requires a connected network; every other constraint flag is left off.
                val constraints = G0.c_2(0)
                constraints.a = G0.n_2.NOT_REQUIRED
                constraints.f = -1L
                constraints.g = -1L
                G0.d_2()
                constraints.b = false
                constraints.c = false
                constraints.a = networkType
                constraints.d = false
                constraints.e = false
                constraints.h = triggers
                constraints.f = -1L
                constraints.g = -1L
                val builder = G0.o_2.a_2(UploadWorker::class.java)
                builder.b.j = constraints
                builder.c.add("DatadogBackgroundUpload")
                val unit = TimeUnit.MILLISECONDS
                builder.b.g = unit.toMillis(5000L)
                // The 5000 ms delay is added to the current time, so it must leave room below
                // Long.MAX_VALUE.
                if (Long.MAX_VALUE - System.currentTimeMillis() <= builder.b.g) {
                    throw IllegalArgumentException("The given initial delay is too large and will cause an overflow!")
                }
                val request: G0.o_2 = builder.a()
                val policy = G0.f_2.REPLACE
                workManager.c(policy, Collections.singletonList(request))
                t3.a_2.b(p3.c_2.b, "UploadWorker was scheduled.")
            } catch (e: Exception) {
                logError(
                    p3.c_2.b,
                    "Error while trying to setup the UploadWorker",
                    e
                )
            }
        }

        public fun t3.a_2.logWarning(message: String, e: Exception? = null) {
            d(37, message, e, emptyMap())
        }

        public fun <T> toSerializable(source: U0_2<T>): U0_2<T> {
            // Sources already wrapped are returned unchanged so they never get wrapped twice.
            if (source !is V0_2<*> && source !is W0_2<*>) {
                if (source is Serializable) {
                    return W0_2(source)
                }
                val wrapper = V0_2<T>()
                wrapper.f = source
                return wrapper
            }
            return source
        }

        public fun escapeBytes(bytes: m1_2): String {
            val builder = StringBuilder(bytes.b())
            for (i in 0 until bytes.b()) {
                // Bytes arrive sign-extended, so anything from 0x80 up is negative here and skips
                // the printable range below.
                val value = bytes.a(i).toInt()
                when (value) {
                    34 -> builder.append("\\\"")
                    39 -> builder.append("\\'")
                    92 -> builder.append("\\\\")
                    7 -> builder.append("\\a")
                    8 -> builder.append("\\b")
                    9 -> builder.append("\\t")
                    10 -> builder.append("\\n")
                    11 -> builder.append("\\v")
                    12 -> builder.append("\\f")
                    13 -> builder.append("\\r")
                    else -> {
                        if (value in 32..126) {
                            builder.append(value.toChar())
                        } else {
                            // Three-digit octal escape.
                            builder.append('\\')
                            // Masking keeps only bits of the low byte, so a sign-extended value
                            // still gives three octal digits: 0xC8 (-56) becomes \310.
                            val high = value ushr 6 and 3
                            builder.append((high + 48).toChar())
                            val middle = value ushr 3 and 7
                            builder.append((middle + 48).toChar())
                            builder.append(((value and 7) + 48).toChar())
                        }
                    }
                }
            }
            return builder.toString()
        }

        public suspend fun invokeAwsJson1_1(
            client: v2.a_2,
            operation: e2.o_2
        ): Nothing {
            // The body is read once into bytes, and both the response copy and the error parser
            // use those same bytes.
            val bytes = e2.n_2.a(operation.s.a())
            val httpResponse = U1.b_2.a(operation.s, bytes)
            val withResponse = operation.b(operation.f, httpResponse)
            // A body that can't be parsed as an error still becomes a
            // CognitoIdentityProviderException, keeping the parse failure as its cause.
            val errorDetails = try {
                V1.b_2.a(operation.s.headers, bytes)
            } catch (cause: Exception) {
                val parseError = CognitoIdentityProviderException(
                    "Failed to parse response as 'awsJson1_1' error",
                    cause
                )
                f6.b_2.d(parseError, withResponse.s, null)
                throw parseError
            }
            // Each known error code has its own exception deserializer.
            val exception = when (errorDetails.a) {
                "NotAuthorizedException" -> O1.V0_2().a(
                    client,
                    withResponse
                )

                "ForbiddenException" -> V_2().a(
                    client,
                    withResponse
                )

                "UserNotFoundException" -> k2_2().a(
                    client,
                    withResponse
                )

                "UserNotConfirmedException" -> j2_2().a(
                    client,
                    withResponse
                )

                "InternalErrorException" -> G0_2().a(
                    client,
                    withResponse
                )

                "TooManyRequestsException" -> Q1_2().a(
                    client,
                    withResponse
                )

                "InvalidParameterException" -> J0_2().a(
                    client,
                    withResponse
                )

                "ResourceNotFoundException" -> f1_2().a(
                    client,
                    withResponse
                )

                "PasswordResetRequiredException" -> O1.W0_2().a(
                    client,
                    withResponse
                )

                "InvalidUserPoolConfigurationException" -> N0_2().a(
                    client,
                    withResponse
                )

                else -> CognitoIdentityProviderException(errorDetails.b)
            }
            // The return type is Nothing: every path ends in a throw, and unknown codes fall back
            // to a generic exception carrying errorDetails.b.
            f6.b_2.d(exception, httpResponse, errorDetails)
            throw exception
        }

        public fun <T : Any> wrapSerializer(value: T?, serializeFn: G9.p_2): z2.i_2<T> {
            return z2.i_2(value, serializeFn)
        }

        public fun cancelChannel(channel: S9.r_2<*>, e: Throwable?) {
            var cancellation: CancellationException? = null
            if (e != null) {
                if (e is CancellationException) {
                    cancellation = e
                }
                // A CancellationException passes through as is; any other cause is wrapped. A null
                // e cancels with null.
                if (cancellation == null) {
                    cancellation = A9.b_2.k("Channel was consumed, consumer had failed", e)
                }
            }
            channel.c(cancellation)
        }

        public fun requireCondition(message: String, condition: Boolean) {
            if (!condition) {
                throw IllegalArgumentException(message)
            }
        }

        public fun requireNonNegative(value: Int) {
            // Zero passes; only negative values throw.
            if (value < 0) {
                throw IllegalArgumentException()
            }
        }

        public fun requireNotNullWithMessage(value: Any?, message: String) {
            if (value == null) {
                throw NullPointerException(message)
            }
        }

        public fun clampFloat(value: Float, min: Float, max: Float): Float {
            // min is checked first, so when min > max a low value returns min.
            if (value < min) {
                return min
            }
            if (value > max) {
                return max
            }
            return value
        }

        public fun clampInt(value: Int, min: Int, max: Int): Int {
            if (value < min) {
                return min
            }
            if (value > max) {
                return max
            }
            return value
        }

        public fun buildConfigErrorMessage(message: String, lineNumber: Int?): String {
            val suffix = " on line " + lineNumber + "."
            return message + suffix + " See https://docs.aws.amazon.com/cli/latest/userguide/cli-chap-configure.html for file format details."
        }

        // Doubles a 16-byte block in GF(2^128): shift left by one bit, reduce with 0x87 on carry.
        public fun gfDouble(block: ByteArray): ByteArray {
            if (block.size != 16) {
                throw IllegalArgumentException("value must be a block.")
            }
            val result = ByteArray(16)
            for (i in 0 until 16) {
                // The mask drops bits carried in by sign extension, so only the byte's own low
                // seven bits shift up.
                val shifted = ((block[i].toInt() shl 1) and 0xfe).toByte()
                result[i] = shifted
                if (i < 15) {
                    // The top bit of the next byte moves into this byte's lowest bit; shr on a
                    // sign-extended byte then "and 1" gives 0 or 1.
                    result[i] = (shifted.toInt() or ((block[i + 1].toInt() shr 7) and 1)).toByte()
                }
            }
            val last = result[15]
            // A negative first byte gives -1 after shr 7, so "and 0x87" yields 0x87; otherwise it
            // yields 0. The reduction is applied without a branch.
            result[15] = (last.toInt() xor ((block[0].toInt() shr 7) and 0x87)).toByte()
            return result
        }

        public fun logError(logger: t3.a_2, message: String, e: Throwable? = null) {
            logger.d(38, message, e, emptyMap())
        }

        public fun <T : Any> putSerialized(
            serializer: z2.l_2,
            descriptor: z2.g_2,
            value: T?,
            serializeFn: G9.p_2
        ) {
            serializer.g(descriptor, wrapSerializer(value, serializeFn))
        }

        public fun formatDate(date: Date, pattern: String): String {
            val zone = TimeZone.getDefault()
            val format = SimpleDateFormat(pattern, Locale.getDefault())
            format.timeZone = zone
            return format.format(date)
        }

        public fun <T : Any> getRequired(attributes: a2.b_2, key: a2.a_2<T>): T {
            return attributes.c(key) ?: throw IllegalStateException("No instance for ${key}")
        }

        // Builds a JSON path such as $.name[0] from the reader's stack.
        public fun buildJsonPath(
            size: Int,
            kinds: IntArray,
            names: Array<String?>,
            indexes: IntArray
        ): String {
            val builder = StringBuilder("$")
            for (index in 0 until size) {
                val kind = kinds[index]
                // Kinds 1 and 2 add an index such as [0], and 3 to 5 add .name. Any other kind
                // adds nothing, and a null name adds a bare '.'.
                if (kind != 1 && kind != 2) {
                    if (kind == 3 || kind == 4 || kind == 5) {
                        builder.append('.')
                        val name = names[index]
                        if (name != null) {
                            builder.append(name)
                        }
                    }
                } else {
                    builder.append('[')
                    builder.append(indexes[index])
                    builder.append(']')
                }
            }
            return builder.toString()
        }

        public fun ViewModel.getViewModelScope(): Q9.H_2 {
            val tags = f
            val existing: Any? = if (tags == null) {
                null
            } else {
                // Reads the stored scope under the lock of the tag map, so repeated calls on one
                // ViewModel reuse the scope kept under JOB_KEY.
                synchronized(tags) {
                    f.get("androidx.lifecycle.ViewModelCoroutineScope.JOB_KEY")
                }
            }
            val scope = existing as Q9.H_2?
            if (scope != null) {
                return scope
            }
            val job = Q9.E0_2(null)
            val dispatcher = Q9.W_2.a
            val context = x9.f_2.a_2.a_3.c(job, V9.q_2.a.v1())
            return f(
                androidx.lifecycle.c_2(context),
                "androidx.lifecycle.ViewModelCoroutineScope.JOB_KEY"
            ) as Q9.H_2
        }

        public fun containsNoWhitespace(text: String): Boolean {
            for (c in text) {
                // An empty string has no characters to reject and returns true.
                if (E9.a_2.E(c)) {
                    return false
                }
            }
            return true
        }

        public fun <T> arrayIteratorOf(array: Array<T>): kotlin.jvm.internal.h_2<T> {
            return kotlin.jvm.internal.h_2(array)
        }

        public fun copyAttributes(attributes: a2.j, other: a2.b_2) {
            for (key in other.b()) {
                @Suppress("UNCHECKED_CAST")
                val anyKey = key as a2.a_2<Any>
                // getRequired throws IllegalStateException if a listed key has no value in other.
                attributes.d(anyKey, getRequired(other, anyKey))
            }
        }
    }
}

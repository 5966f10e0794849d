/*
 * Groups stateless helpers, all on the companion object, for smithy attribute maps, argument
 * checks, date parsing and formatting, channel cancellation, field serialization, JSON path text
 * and doubling a 16-byte block. The attribute helpers follow one set of rules: putIfAbsent and
 * putStringIfNotNull keep an existing entry, putIfNotNull and copyAttributes overwrite it, and
 * getRequired throws where a key has no value. No state is kept between calls, and each date
 * helper builds its own SimpleDateFormat. The file-level suppression lets the code name
 * declarations the compiler would otherwise reject as not visible.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.auth.util

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import aws.smithy.kotlin.runtime.collections.AttributeKey
import aws.smithy.kotlin.runtime.collections.Attributes
import aws.smithy.kotlin.runtime.collections.AttributesImpl
import aws.smithy.kotlin.runtime.collections.EmptyAttributes
import aws.smithy.kotlin.runtime.collections.MutableAttributes
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkSerializable
import aws.smithy.kotlin.runtime.serde.SdkSerializableLambda
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.StructSerializer
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.ArrayIterator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel

public class AwsUtils {
    public companion object {
        public fun newAttributes(): MutableAttributes {
            return AttributesImpl(EmptyAttributes)
        }

        // Holds a single element as is and switches to a list once a second one is added.
        public fun appendToList(current: Any?, element: Any?): Any? {
            // Reassigning the parameter lets each branch return the slot's new holder: the element
            // itself, the same list after an in-place add, or a fresh list. Example: null then "a"
            // gives "a", then "b" gives ["a", "b"], then "c" is added to that same list.
            var current = current
            // When current is null the element is stored as is, so a first element that is itself
            // an ArrayList will take the later elements into it.
            if (current == null) {
                current = element
            } else if (current is ArrayList<*>) {
                (current as ArrayList<Any?>).add(element)
            } else {
                current = ArrayList<Any?>(4).also {
                    it.add(current)
                    it.add(element)
                }
            }
            return current
        }

        public fun <T : Any> putIfAbsent(attributes: MutableAttributes, key: AttributeKey<T>, value: T) {
            // An existing value is kept, so a second call with the same key changes nothing.
            if (!attributes.contains(key)) {
                attributes.set(key, value)
            }
        }

        public fun putStringIfNotNull(attributes: MutableAttributes, key: AttributeKey<String>, value: String?) {
            if (value != null) {
                // This goes through putIfAbsent, so unlike putIfNotNull it never overwrites an
                // existing entry.
                putIfAbsent(attributes, key, value)
            }
        }

        public fun <T : Any> putIfNotNull(attributes: MutableAttributes, key: AttributeKey<T>, value: T?) {
            if (value != null) {
                // This overwrites whatever the key held, and a null value leaves the map
                // untouched.
                attributes.set(key, value)
            }
        }

        public fun parseKeyValue(line: String): Pair<String, String> {
            // The limit of 2 keeps later '=' signs in the value, so "a = b=c" gives ("a", "b=c").
            // A line with no '=' yields one element, and list[1] then throws
            // IndexOutOfBoundsException.
            val list = line.split('=', limit = 2.also { it })
            return list[0].trim() to list[1].trim()
        }

        public fun substringBefore(text: String, delimiter: String): String {
            // With no match the whole text comes back; otherwise only the part before the first
            // delimiter is returned, e.g. ("x.y.z", ".") gives "x".
            return text.split(delimiter, limit = 2.also { it })[0]
        }

        public fun parseUtcDate(text: String): Date {
            val timeZone = TimeZone.getTimeZone("UTC")
            val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault())
            // Setting UTC makes the literal Z count as UTC. parse throws ParseException when the
            // start of the text does not match the pattern.
            format.timeZone = timeZone
            return format.parse(text)
        }

        public fun parseDate(text: String): Date {
            // This formatter keeps the default time zone and locale, so the same text can map to a
            // different instant than parseUtcDate returns.
            return SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'").parse(text)
        }

        public fun <T : Any> wrapSerializer(value: T?, serializeFn: (Serializer, T?) -> Unit): SdkSerializable {
            return SdkSerializableLambda(value, serializeFn)
        }

        public fun cancelChannel(channel: ReceiveChannel<*>, e: Throwable?) {
            // A null cause cancels with no exception, and a CancellationException is passed on as
            // is. Any other cause is wrapped, so it stays reachable as the cancellation's cause.
            var cancellation: CancellationException? = null
            if (e != null) {
                if (e is CancellationException) {
                    cancellation = e
                }
                if (cancellation == null) {
                    cancellation = kotlinx.coroutines.CancellationException("Channel was consumed, consumer had failed", e)
                }
            }
            channel.cancel(cancellation)
        }

        public fun requireCondition(message: String, condition: Boolean) {
            if (!condition) {
                throw IllegalArgumentException(message)
            }
        }

        public fun requireNonNegative(value: Int) {
            // Zero passes; only negatives throw, and they throw with no message.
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
            // Min is checked first, so when min exceeds max, every value below min returns min.
            // NaN fails both comparisons and comes back unchanged. Example: clampFloat(1.5f, 0f,
            // 1f) returns 1f.
            if (value < min) {
                return min
            }
            if (value > max) {
                return max
            }
            return value
        }

        public fun clampInt(value: Int, min: Int, max: Int): Int {
            // The checks run in the same order as clampFloat: clampInt(-3, 0, 10) gives 0 and
            // clampInt(15, 0, 10) gives 10.
            if (value < min) {
                return min
            }
            if (value > max) {
                return max
            }
            return value
        }

        public fun buildConfigErrorMessage(message: String, lineNumber: Int?): String {
            // A null lineNumber is concatenated as the text "null", giving " on line null.".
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
                // toInt sign-extends the byte, so the 0xfe mask drops the high bits, including the
                // bit shifted out of the top. For example, 0xC3 becomes 0x86.
                val shifted = ((block[i].toInt() shl 1) and 0xfe).toByte()
                result[i] = shifted
                if (i < 15) {
                    // This brings the top bit of the next byte in as the new low bit, so the 16
                    // bytes shift as one big-endian 128-bit value. Byte 15 has no next byte and
                    // keeps a low bit of 0.
                    result[i] = (shifted.toInt() or ((block[i + 1].toInt() shr 7) and 1)).toByte()
                }
            }
            val last = result[15]
            // block[0] is sign-extended, so shr 7 gives -1 when its top bit is set and 0
            // otherwise. Masking with 0x87 therefore XORs either 0x87 or nothing into the last
            // byte.
            result[15] = (last.toInt() xor ((block[0].toInt() shr 7) and 0x87)).toByte()
            return result
        }

        public fun <T : Any> putSerialized(
            serializer: StructSerializer,
            descriptor: SdkFieldDescriptor,
            value: T?,
            serializeFn: (Serializer, T?) -> Unit
        ) {
            // The value and its function reach the field as one SdkSerializable, which the struct
            // serializer writes under the descriptor.
            serializer.field(descriptor, wrapSerializer(value, serializeFn))
        }

        public fun formatDate(date: Date, pattern: String): String {
            val zone = TimeZone.getDefault()
            // A new formatter per call means no SimpleDateFormat instance is shared between
            // threads. Output uses the default zone and locale.
            val format = SimpleDateFormat(pattern, Locale.getDefault())
            format.timeZone = zone
            return format.format(date)
        }

        public fun <T : Any> getRequired(attributes: Attributes, key: AttributeKey<T>): T {
            // A missing key throws IllegalStateException naming the key, instead of returning
            // null.
            return attributes.getOrNull(key) ?: throw IllegalStateException("No instance for ${key}")
        }

        // Builds a JSON path such as $.name[0] from the reader's stack.
        public fun buildJsonPath(
            size: Int,
            kinds: IntArray,
            names: Array<String?>,
            indexes: IntArray
        ): String {
            val builder = StringBuilder("$")
            // Only the first size entries of each array are read. Kinds 1 and 2 add [index], and
            // kinds 3 to 5 add a dot and the name, or just the dot when the name is null. Other
            // kinds add nothing. Example: size 2, kinds [3, 1], names ["name", null] and indexes
            // [0, 0] give $.name[0].
            for (index in 0 until size) {
                val kind = kinds[index]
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

        // The view model's own coroutine scope as lifecycle-viewmodel-ktx keeps it in the view model's tags
        // under "androidx.lifecycle.ViewModelCoroutineScope.JOB_KEY": made on first use (a SupervisorJob on
        // the main dispatcher's immediate form), the same scope on every later call, cancelled when the view
        // model is cleared. The tags are the library's own (not reachable from here), so this reads them
        // through viewModelScope.
        public fun getViewModelScope(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope

        public fun containsNoWhitespace(text: String): Boolean {
            // This returns true for the empty string and stops at the first character that
            // Char.isWhitespace accepts.
            for (c in text) {
                if (c.isWhitespace()) {
                    return false
                }
            }
            return true
        }

        public fun <T> arrayIteratorOf(array: Array<T>): Iterator<T> {
            return ArrayIterator(array)
        }

        public fun copyAttributes(attributes: MutableAttributes, other: Attributes) {
            for (key in other.keys) {
                @Suppress("UNCHECKED_CAST")
                val anyKey = key as AttributeKey<Any>
                // Each key in other overwrites the same key here. The cast only lets the value be
                // read and written back under that same key. getRequired throws if other lists a
                // key that has no value.
                attributes.set(anyKey, getRequired(other, anyKey))
            }
        }
    }
}

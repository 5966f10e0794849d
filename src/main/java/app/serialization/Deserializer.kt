/*
 * Contract for reading a T from a kotlinx Decoder, exposed together with its descriptor.
 */
package app.serialization

import kotlinx.serialization.descriptors.SerialDescriptor

import kotlinx.serialization.encoding.Decoder

interface Deserializer<T> {
    fun deserialize(decoder: Decoder): T
    val descriptor: SerialDescriptor
}

/*
 * Contract for writing a T to a kotlinx Encoder, exposed together with its descriptor.
 */
package app.serialization

import kotlinx.serialization.descriptors.SerialDescriptor

import kotlinx.serialization.encoding.Encoder

interface Serializer<T> {
    fun serialize(encoder: Encoder, value: T)
    val descriptor: SerialDescriptor
}

package app.serialization

import descriptors.SerialDescriptor

import encoding.Encoder

/**
 * Writes a T to an encoder; descriptor gives the shape it writes.
 */
interface Serializer<T> {
    fun serialize(encoder: Encoder, value: T)
    val descriptor: SerialDescriptor
}

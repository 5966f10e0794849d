package app.serialization

import descriptors.SerialDescriptor

import encoding.Decoder

/**
 * Reads a T from a decoder; descriptor gives the shape it expects.
 */
interface Deserializer<T> {
    fun deserialize(decoder: Decoder): T
    val descriptor: SerialDescriptor
}

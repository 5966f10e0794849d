/*
 * Joins both contracts, and a single descriptor property satisfies both.
 */
package app.serialization

interface SerializerDeserializer<T> : Serializer<T>, Deserializer<T>

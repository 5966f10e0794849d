/*
 * Adds one descriptor element per entry of serializer.e, named by the entry's key and described by
 * that entry's serializer descriptor.
 */
package app.serialization

import kotlinx.serialization.descriptors.DescriptorBuilder

import functions.ClickCallback

class MapDescriptorBuilder(@JvmField val serializer: SealedClassSerializer<Any>) : ClickCallback {
    override fun invoke(value: Any): Any {
        val classSerialDescriptor = value as DescriptorBuilder
        // Elements follow the map's iteration order, and an empty map yields a descriptor with no
        // elements.
        for (entry in serializer.e.entries) {
            DescriptorBuilder.addElement(
                classSerialDescriptor,
                entry.key,
                (entry.value as SerializerDeserializer<*>).descriptor
            )
        }
        return Unit
    }
}

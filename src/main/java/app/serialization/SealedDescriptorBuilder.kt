/*
 * Lays out a sealed descriptor as two elements: a string "type", then a contextual "value" whose
 * own elements MapDescriptorBuilder adds from the same serializer.
 */
package app.serialization

import kotlinx.serialization.builtins.StringSerializer

import kotlinx.serialization.descriptors.DescriptorBuilder
import kotlinx.serialization.descriptors.Descriptors
import kotlinx.serialization.descriptors.SerialKind

import functions.ClickCallback

class SealedDescriptorBuilder(@JvmField val serializer: SealedClassSerializer<Any>) : ClickCallback {
    override fun invoke(value: Any): Any {
        val classSerialDescriptor = value as DescriptorBuilder
        // "type" is added first, so it gets index 0 and "value" gets index 1.
        DescriptorBuilder.addElement(classSerialDescriptor, "type", StringSerializer.descriptor)
        // The inner descriptor name embeds the result of serializer.a.c() inside the Sealed<...>
        // wrapper.
        val sealedName = "kotlinx.serialization.Sealed<${serializer.a.c()}>"
        DescriptorBuilder.addElement(
            classSerialDescriptor,
            "value",
            Descriptors.buildSerialDescriptor(sealedName, SerialKind.Contextual.INSTANCE, emptyArray(), MapDescriptorBuilder(serializer))
        )
        // Assigning replaces the builder's annotations with serializer.b instead of appending to
        // them.
        classSerialDescriptor.annotations = serializer.b
        return Unit
    }
}

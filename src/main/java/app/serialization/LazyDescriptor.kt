/*
 * Builds a sealed polymorphic descriptor named serialName, without type parameters, whose elements
 * SealedDescriptorBuilder adds from the given serializer.
 */
package app.serialization

import kotlinx.serialization.descriptors.Descriptors
import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.SerialDescriptor

import functions.ClickAction

class LazyDescriptor(@JvmField val serialName: String, @JvmField val serializer: SealedClassSerializer<Any>) :
    ClickAction {
    override fun invoke(): SerialDescriptor {
        // A new descriptor is built on every invoke, because nothing here caches the result.
        return Descriptors.buildSerialDescriptor(
            serialName, PolymorphicKind.Sealed.INSTANCE, emptyArray(),
            SealedDescriptorBuilder(
                serializer
            )
        )
    }
}

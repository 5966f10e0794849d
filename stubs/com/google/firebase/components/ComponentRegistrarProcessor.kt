// Stand-in for Firebase's component model (firebase-components is not on Maven Central): turns a
// registrar into the components that get registered.
package com.google.firebase.components

fun interface ComponentRegistrarProcessor {
    fun processRegistrar(registrar: ComponentRegistrar): List<Component<*>>
}

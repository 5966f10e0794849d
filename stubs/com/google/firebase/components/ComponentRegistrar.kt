// Stand-in for Firebase's component model (firebase-components is not on Maven Central): what a
// library registers.
package com.google.firebase.components

interface ComponentRegistrar {
    val components: List<Component<*>>
}

// Stand-in for Firebase's common registrar (firebase-common is not on Maven Central): no components
// here; safeValue makes a value usable as a version string.
package com.google.firebase

import com.google.firebase.components.Component
import com.google.firebase.components.ComponentRegistrar

class FirebaseCommonRegistrar : ComponentRegistrar {
    override val components: List<Component<*>> = emptyList()

    companion object {
        /** Spaces and slashes become underscores. */
        @JvmStatic
        fun safeValue(value: String): String = value.replace(' ', '_').replace('/', '_')
    }
}

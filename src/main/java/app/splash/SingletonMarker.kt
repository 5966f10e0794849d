/*
 * One shared EmptyFeature instance, exposed to Java as a static field.
 */
package app.splash

import app.auth.EmptyFeature

class SingletonMarker : EmptyFeature {
    companion object {
        @JvmField
        val instance = SingletonMarker()
    }
}

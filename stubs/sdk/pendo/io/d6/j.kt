// Stand-in for the Pendo SDK (not on Maven Central): its bundled predicate interface, as the app's callback classes
// implement it.
package sdk.pendo.io.d6

interface j<T> {
    fun test(t: T): Boolean
}

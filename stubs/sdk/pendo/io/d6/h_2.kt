// Stand-in for the Pendo SDK (not on Maven Central): its bundled function interface, as the app's callback
// classes implement it.
package sdk.pendo.io.d6

interface h_2<T, R> {
    fun apply(t: T): R
}

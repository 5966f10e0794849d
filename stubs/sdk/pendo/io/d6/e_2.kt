// Stand-in for the Pendo SDK (not on Maven Central): its bundled consumer interface, as the app's callback classes
// implement it.
package sdk.pendo.io.d6

interface e_2<T> {
    fun accept(t: T)
}

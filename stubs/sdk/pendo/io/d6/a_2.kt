// Stand-in for the Pendo SDK (not on Maven Central): its bundled action interface, as the app's callback classes
// implement it.
package sdk.pendo.io.d6

interface a_2 {
    fun run()
}

// Stand-in for the Pendo SDK (not on Maven Central): the SDK's bundled HTTP event listener and its factory interface, as the
// app's callback classes implement it.
package sdk.pendo.io.w2

open class r_2 {
    interface c_2 {
        fun a(p0: e_2): r_2
    }
}

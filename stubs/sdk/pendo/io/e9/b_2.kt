// Stand-in for the Pendo SDK (not on Maven Central): an internal payload holder, as the app's callback classes name it.
package sdk.pendo.io.e9

class b_2 {
    class c_2
}

// Stand-in for the Pendo SDK (not on Maven Central): the registration interface for named network listeners, as the app's
// callback classes implement it.
package sdk.pendo.io.b

interface b_2 {
    fun a(name: String?, listener: e_2?)
}

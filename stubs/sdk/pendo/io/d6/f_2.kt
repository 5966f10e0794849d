// Stand-in for the Pendo SDK (not on Maven Central): its bundled three-argument function interface, as the app's
// callback classes implement it.
package sdk.pendo.io.d6

interface f_2<T1, T2, T3, R> {
    fun a(first: T1, second: T2, third: T3): R
}

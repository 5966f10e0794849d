// Stand-in for the Pendo SDK (not on Maven Central): a four-value holder, as the app's callback classes pass it.
package sdk.pendo.io.models

data class Quadruple<A, B, C, D>(val first: A, val second: B, val third: C, val fourth: D)

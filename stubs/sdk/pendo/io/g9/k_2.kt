// Stand-in for the Pendo SDK (not on Maven Central): the predicate form the app's adapters call (k_2.a_2.c), which
// asks the wrapped function.
package sdk.pendo.io.g9

class k_2 {
    object a_2 {
        @JvmStatic
        fun c(function: (Any?) -> Any?, value: Any?): Boolean = function(value) as Boolean
    }
}

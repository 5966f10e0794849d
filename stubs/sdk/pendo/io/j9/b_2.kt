// Stand-in for the Pendo SDK (not on Maven Central): the predicate and consumer forms the app's adapters call, which hand the
// value to the wrapped function.
package sdk.pendo.io.j9

object b_2 {
    @JvmStatic
    fun d(function: (Any?) -> Any?, value: Any?): Boolean = function(value) as Boolean

    @JvmStatic
    fun c(function: (Any?) -> Any?, value: Any?) {
        function(value)
    }
}

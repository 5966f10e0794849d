// Stand-in for the Pendo SDK (not on Maven Central): the predicate form the app's adapters call, which asks the
// wrapped function.
package sdk.pendo.io.j9

object b_2 {
    @JvmStatic
    fun d(function: (Any?) -> Any?, value: Any?): Boolean = function(value) as Boolean
}

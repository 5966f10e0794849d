// Stand-in for the Pendo SDK (not on Maven Central): the member the app's consumer adapters call, which hands
// the value to the wrapped function.
package sdk.pendo.io

object PendoTouchDelegate {
    @JvmStatic
    fun b(function: (Any?) -> Any?, value: Any?) {
        function(value)
    }
}

// Stand-in for the Pendo SDK (not on Maven Central): the member the app's consumer adapters call, which hands
// the value to the wrapped function.
package sdk.pendo.io.actions

object ActivationManager {
    @JvmStatic
    fun c(function: (Any?) -> Any?, value: Any?) {
        function(value)
    }
}

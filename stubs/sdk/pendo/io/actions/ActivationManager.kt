// Stand-in for the Pendo SDK (not on Maven Central): the members the app's consumer adapters call, which hand
// the value to the wrapped function, and the receiver of activation values, which keeps the last one.
package sdk.pendo.io.actions

object ActivationManager {
    var lastValue: Any? = null
        private set

    @JvmStatic
    fun a(value: Any?) {
        lastValue = value
    }

    @JvmStatic
    fun b(function: (Any?) -> Any?, value: Any?) {
        function(value)
    }

    @JvmStatic
    fun c(function: (Any?) -> Any?, value: Any?) {
        function(value)
    }
}

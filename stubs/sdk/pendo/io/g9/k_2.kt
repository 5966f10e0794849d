// Stand-in for the Pendo SDK (not on Maven Central): the predicate form the app's adapters call (k_2.a_2.c), which
// asks the wrapped function, and the failure receiver (k_2.b), which keeps the last failure.
package sdk.pendo.io.g9

class k_2 {
    object a_2 {
        @JvmStatic
        fun c(function: (Any?) -> Any?, value: Any?): Boolean = function(value) as Boolean
    }

    companion object {
        var lastError: Exception? = null
            private set

        @JvmStatic
        fun b(error: Exception?) {
            lastError = error
        }
    }
}

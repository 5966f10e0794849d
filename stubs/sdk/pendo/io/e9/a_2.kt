// Stand-in for the Pendo SDK (not on Maven Central): the consumer and predicate forms the app's adapters call, which hand the
// value to the wrapped function, and a receiver of flags for a JSON payload, which keeps the last flag for each.
package sdk.pendo.io.e9

import org.json.JSONObject

object a_2 {
    val flags = HashMap<JSONObject, Boolean>()

    @JvmStatic
    fun e(function: (Any?) -> Any?, value: Any?) {
        function(value)
    }

    @JvmStatic
    fun i(function: (Any?) -> Any?, value: Any?) {
        function(value)
    }

    @JvmStatic
    fun f(function: (Any?) -> Any?, value: Any?): Boolean = function(value) as Boolean

    @JvmStatic
    fun g(function: (Any?) -> Any?, value: Any?): Boolean = function(value) as Boolean

    @JvmStatic
    fun h(payload: JSONObject, flag: Boolean) {
        flags[payload] = flag
    }
}

// Stand-in for the Pendo SDK (not on Maven Central): an internal receiver of g9.g0_2 values, which keeps the last value it
// was handed, and the predicate forms the app's adapters call, which ask the wrapped function.
package sdk.pendo.io.f9

import sdk.pendo.io.g9.g0_2

class j {
    var last: g0_2? = null

    companion object {
        @JvmStatic
        fun l(receiver: j, value: g0_2) {
            receiver.last = value
        }

        @JvmStatic
        fun n(receiver: j, value: g0_2) {
            receiver.last = value
        }

        @JvmStatic
        fun o(receiver: j, value: g0_2) {
            receiver.last = value
        }

        @JvmStatic
        fun j(function: (Any?) -> Any?, value: Any?): Boolean = function(value) as Boolean

        @JvmStatic
        fun p(function: (Any?) -> Any?, value: Any?): Boolean = function(value) as Boolean

        @JvmStatic
        fun q(function: (Any?) -> Any?, value: Any?): Boolean = function(value) as Boolean
    }
}

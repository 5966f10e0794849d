// Stand-in for the Pendo SDK (not on Maven Central): an internal handler of display contexts and g9.g0_2 values. Nothing is
// sent here: a context is answered with itself, and the handler keeps the last value it was handed.
package sdk.pendo.io.n8

import sdk.pendo.io.g9.g0_2

class c_2 {
    var last: g0_2? = null

    companion object {
        @JvmStatic
        fun c(handler: c_2, value: g0_2) {
            handler.last = value
        }

        @JvmStatic
        fun d(context: sdk.pendo.io.f7.a_2?): Any? = context
    }
}

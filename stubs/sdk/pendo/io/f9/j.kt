// Stand-in for the Pendo SDK (not on Maven Central): an internal receiver of g9.g0_2 values. Nothing is
// sent here; it keeps the last value it was handed.
package sdk.pendo.io.f9

import sdk.pendo.io.g9.g0_2

class j {
    var last: g0_2? = null

    companion object {
        @JvmStatic
        fun l(receiver: j, value: g0_2) {
            receiver.last = value
        }
    }
}

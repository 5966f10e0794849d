// Stand-in for the Pendo SDK (not on Maven Central): an internal receiver of g_2 events. Nothing is sent
// here; it keeps the last event it was handed.
package sdk.pendo.io.c8

class f_2 {
    var last: g_2? = null

    companion object {
        @JvmStatic
        fun k(receiver: f_2, event: g_2) {
            receiver.last = event
        }
    }
}

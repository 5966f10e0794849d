// Stand-in for the Pendo SDK (not on Maven Central): an internal receiver of g_2 events. Nothing is sent
// here; it keeps the last event it was handed. Its stream filters pass present, non-empty values only.
package sdk.pendo.io.c8

import org.json.JSONObject

class f_2 {
    var last: g_2? = null

    companion object {
        @JvmStatic
        fun k(receiver: f_2, event: g_2) {
            receiver.last = event
        }

        @JvmStatic
        fun j(payload: sdk.pendo.io.e9.b_2.c_2?): Boolean = payload != null

        @JvmStatic
        fun g(json: JSONObject?): Boolean = json != null

        @JvmStatic
        fun l(values: List<*>?): Boolean = !values.isNullOrEmpty()
    }
}

// Stand-in for the Pendo SDK (not on Maven Central): the screen that opens the SDK's pairing gate. The stand-in
// Pendo pairs with nothing; it keeps each value it was handed under its key.
package sdk.pendo.io.activities

import android.app.Activity

class PendoGateActivity : Activity() {
    companion object {
        val values = HashMap<String, String>()

        @JvmStatic
        fun b(key: String, value: String) {
            values[key] = value
        }
    }
}

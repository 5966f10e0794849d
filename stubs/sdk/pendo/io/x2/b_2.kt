// Stand-in for the Pendo SDK (not on Maven Central): the factory form of an event listener: every call gets the same listener.
package sdk.pendo.io.x2

import sdk.pendo.io.w2.e_2
import sdk.pendo.io.w2.r_2

object b_2 {
    @JvmStatic
    fun c(listener: r_2?, call: e_2): r_2 = listener!!
}

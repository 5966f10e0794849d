// Stand-in for the Pendo SDK (not on Maven Central): the registry of named network listeners. Nothing is sent here; it keeps
// each listener under its name.
package sdk.pendo.io.network.interfaces

import sdk.pendo.io.b.e_2

object a_2 {
    val listeners = HashMap<String?, e_2?>()

    @JvmStatic
    fun e(name: String?, listener: e_2?) {
        listeners[name] = listener
    }
}

// Stand-in for the Pendo SDK (not on Maven Central): its bundled JavaScript engine's shell scope. No script engine runs here:
// it keeps the context it was last set up with and gives itself as the scope.
package external.sdk.pendo.io.mozilla.javascript.tools.shell

import external.sdk.pendo.io.mozilla.javascript.Context

class Global {
    var context: Context? = null

    companion object {
        @JvmStatic
        fun a(global: Global?, cx: Context): Any? {
            global?.context = cx
            return global
        }
    }
}

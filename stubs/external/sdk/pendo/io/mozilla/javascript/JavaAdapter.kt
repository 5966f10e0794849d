// Stand-in for the Pendo SDK (not on Maven Central): its bundled JavaScript engine's adapter, with the member the app's
// callback classes call: it runs the script with the context and gives its result.
package external.sdk.pendo.io.mozilla.javascript

object JavaAdapter {
    @JvmStatic
    fun b(script: Script, cx: Context): Any? = script.exec(cx)
}

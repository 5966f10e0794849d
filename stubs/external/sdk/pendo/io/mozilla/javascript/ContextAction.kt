// Stand-in for the Pendo SDK (not on Maven Central): its bundled JavaScript engine's action run with a context, as the app's
// callback classes implement it.
package external.sdk.pendo.io.mozilla.javascript

interface ContextAction {
    fun run(cx: Context): Any?
}

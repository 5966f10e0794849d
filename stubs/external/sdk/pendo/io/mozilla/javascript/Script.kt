// Stand-in for the Pendo SDK (not on Maven Central): its bundled JavaScript engine's compiled script: run with a context, it
// gives its result.
package external.sdk.pendo.io.mozilla.javascript

interface Script {
    fun exec(cx: Context): Any?
}

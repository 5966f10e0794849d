// Stand-in for the Pendo SDK (not on Maven Central): its bundled JavaScript engine's per-thread context, as the app's callback
// classes are handed it. No script engine runs here.
package external.sdk.pendo.io.mozilla.javascript

class Context

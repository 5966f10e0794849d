// Stand-in for the Pendo SDK (not on Maven Central): the running session's data, as PendoInternal keeps it.
package sdk.pendo.io.models

class SessionData {
    var visitorId: String? = null
    var started = false
}

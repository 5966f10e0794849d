// Stand-in for the Pendo SDK (not on Maven Central): the SDK's internal state holder, with only the members the
// app's callback classes name. It keeps the options it was set up with and the session's data.
package sdk.pendo.io

import sdk.pendo.io.models.SessionData

object PendoInternal {
    var options: Pendo.PendoOptions? = null
        private set

    @JvmStatic
    fun n(options: Pendo.PendoOptions) {
        this.options = options
    }

    /** Keeps the visitor id handed on for the session. */
    @JvmStatic
    fun m(session: SessionData, visitorId: String) {
        session.visitorId = visitorId
    }

    /** Keeps whether the session is running. */
    @JvmStatic
    fun i(session: SessionData?, started: Boolean?) {
        session?.started = started == true
    }

    /** The stream filters the SDK uses: each passes a true value only. */
    @JvmStatic
    fun g(value: Boolean?): Boolean = value == true

    @JvmStatic
    fun e(value: Boolean?): Boolean = value == true

    @JvmStatic
    fun h(value: Boolean?): Boolean = value == true
}

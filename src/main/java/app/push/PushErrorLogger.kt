/*
 * Error handler for the push chain that passes each throwable to logDebugValue on SnsPushManager.
 */
package app.push

import app.util.logDebugValue

class PushErrorLogger: (Throwable) -> Unit {
    override fun invoke(p1: Throwable) {
        SnsPushManager.logDebugValue(p1)
    }

    companion object {
        /**
         * The class holds no state, so one shared instance serves as the onError handler.
         */
        val instance = PushErrorLogger()
    }
}

/*
 * Error handler that passes each throwable to logDebugValue on PushTokenStore, through one shared
 * instance.
 */
package app.push

import app.util.logDebugValue

class TokenErrorLogger : (Throwable) -> Unit {
    override fun invoke(p1: Throwable) {
        PushTokenStore.logDebugValue(p1)
    }

    companion object {
        val instance = TokenErrorLogger()
    }
}

// Stand-in for the Pendo SDK (not on Maven Central): hands a guide command on to the global command handler.
package sdk.pendo.io.actions

import sdk.pendo.io.actions.handlers.PendoGlobalCommandHandler

object PendoCommandDispatcher {
    @JvmStatic
    fun b(command: PendoCommand?) {
        PendoGlobalCommandHandler.a(command)
    }
}

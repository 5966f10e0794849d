// Stand-in for the Pendo SDK (not on Maven Central): the handler of guide commands. Nothing is run here;
// it keeps the last command it was handed.
package sdk.pendo.io.actions.handlers

import sdk.pendo.io.actions.PendoCommand

class PendoGlobalCommandHandler {
    var lastCommand: PendoCommand? = null

    companion object {
        @JvmStatic
        fun l(handler: PendoGlobalCommandHandler, command: PendoCommand) {
            handler.lastCommand = command
        }
    }
}

// Stand-in for the Pendo SDK (not on Maven Central): the handler of guide commands. Nothing is run here;
// it keeps the last command it was handed. Commands handed on without a handler go to the global one.
package sdk.pendo.io.actions.handlers

import sdk.pendo.io.actions.PendoCommand

class PendoGlobalCommandHandler {
    var lastCommand: PendoCommand? = null

    companion object {
        @JvmField
        val global = PendoGlobalCommandHandler()

        @JvmStatic
        fun l(handler: PendoGlobalCommandHandler, command: PendoCommand) {
            handler.lastCommand = command
        }

        @JvmStatic
        fun j(handler: PendoGlobalCommandHandler?, command: PendoCommand?) {
            handler?.lastCommand = command
        }

        @JvmStatic
        fun e(handler: PendoGlobalCommandHandler?, command: PendoCommand?) {
            handler?.lastCommand = command
        }

        @JvmStatic
        fun a(command: PendoCommand?) {
            global.lastCommand = command
        }

        @JvmStatic
        fun b(command: PendoCommand?) {
            global.lastCommand = command
        }

        @JvmStatic
        fun c(command: PendoCommand?) {
            global.lastCommand = command
        }

        @JvmStatic
        fun f(command: PendoCommand?) {
            global.lastCommand = command
        }

        @JvmStatic
        fun i(command: PendoCommand?) {
            global.lastCommand = command
        }

        /** The stream filter the handler uses: passes a true value only. */
        @JvmStatic
        fun k(value: Boolean?): Boolean = value == true
    }
}

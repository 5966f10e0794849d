// Stand-in for the Pendo SDK (not on Maven Central): the floating view of a guide. The stand-in Pendo shows no
// guides; it keeps the last command it was handed and whether it was dismissed.
package sdk.pendo.io.views.custom

import sdk.pendo.io.actions.PendoCommand

class PendoFloatingVisualGuideView {
    var lastCommand: PendoCommand? = null
    var dismissed = false

    interface OnFloatingGuideListener {
        fun onShowFailed(view: PendoFloatingVisualGuideView)
    }

    companion object {
        @JvmStatic
        fun b(view: PendoFloatingVisualGuideView, command: PendoCommand) {
            view.lastCommand = command
        }

        @JvmStatic
        fun c(view: PendoFloatingVisualGuideView) {
            view.dismissed = true
        }
    }
}

// Stand-in for the Pendo SDK (not on Maven Central): the base of a shown guide. The stand-in Pendo shows no
// guides; it keeps the last command it was handed.
package sdk.pendo.io.actions

open class VisualGuideBase {
    var lastCommand: PendoCommand? = null

    companion object {
        @JvmStatic
        fun c(guide: VisualGuideBase, command: PendoCommand) {
            guide.lastCommand = command
        }

        @JvmStatic
        fun f(guide: VisualGuideBase, command: PendoCommand) {
            guide.lastCommand = command
        }
    }
}

// Stand-in for the Pendo SDK (not on Maven Central): a tooltip guide. The stand-in Pendo shows no guides; it
// keeps whether it was dismissed.
package sdk.pendo.io.actions

class ToolTipVisualGuide : VisualGuideBase() {
    var dismissed = false

    companion object {
        @JvmStatic
        fun h(guide: ToolTipVisualGuide) {
            guide.dismissed = true
        }
    }
}

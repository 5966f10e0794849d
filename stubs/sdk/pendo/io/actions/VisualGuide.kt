// Stand-in for the Pendo SDK (not on Maven Central): a shown guide. The stand-in Pendo shows no guides; it
// keeps the display context it was last handed.
package sdk.pendo.io.actions

class VisualGuide : VisualGuideBase() {
    var context: sdk.pendo.io.f7.a_2? = null

    companion object {
        @JvmStatic
        fun g(guide: VisualGuide?, context: sdk.pendo.io.f7.a_2?) {
            guide?.context = context
        }
    }
}

// Stand-in for the Pendo SDK (not on Maven Central): the manager of floating guides. The stand-in Pendo shows
// no guides; it keeps the view whose show last failed.
package sdk.pendo.io.actions

import sdk.pendo.io.views.custom.PendoFloatingVisualGuideView

class PendoFloatingVisualGuideManager {
    var failedView: PendoFloatingVisualGuideView? = null

    companion object {
        @JvmStatic
        fun a(manager: PendoFloatingVisualGuideManager?, view: PendoFloatingVisualGuideView) {
            manager?.failedView = view
        }
    }
}

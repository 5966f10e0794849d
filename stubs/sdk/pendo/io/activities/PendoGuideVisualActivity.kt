// Stand-in for the Pendo SDK (not on Maven Central): the screen that shows a visual guide. The stand-in
// Pendo shows no guides; it keeps the visibility it was last told.
package sdk.pendo.io.activities

import android.app.Activity

class PendoGuideVisualActivity : Activity() {
    var guideVisible: Boolean? = null

    companion object {
        @JvmStatic
        fun T1(activity: PendoGuideVisualActivity, visible: Boolean?) {
            activity.guideVisible = visible
        }
    }
}

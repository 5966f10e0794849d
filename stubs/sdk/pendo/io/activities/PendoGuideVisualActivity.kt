// Stand-in for the Pendo SDK (not on Maven Central): the screen that shows a visual guide. The stand-in
// Pendo shows no guides; it keeps the visibility it was last told and the last command it was handed.
package sdk.pendo.io.activities

import android.app.Activity
import sdk.pendo.io.actions.PendoCommand

class PendoGuideVisualActivity : Activity() {
    var guideVisible: Boolean? = null
    var lastCommand: PendoCommand? = null

    companion object {
        @JvmStatic
        fun T1(activity: PendoGuideVisualActivity, visible: Boolean?) {
            activity.guideVisible = visible
        }

        @JvmStatic
        fun U1(activity: PendoGuideVisualActivity, command: PendoCommand) {
            activity.lastCommand = command
        }

        /** The stream filter the screen uses: passes a true value only. */
        @JvmStatic
        fun S1(value: Boolean?): Boolean = value == true
    }
}

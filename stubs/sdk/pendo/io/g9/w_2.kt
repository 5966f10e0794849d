// Stand-in for the Pendo SDK (not on Maven Central): the tracker of the shown screen; it keeps the activity it was last
// handed (weakly, as an activity must not be held).
package sdk.pendo.io.g9

import android.app.Activity
import java.lang.ref.WeakReference

object w_2 {
    var current: WeakReference<Activity>? = null
        private set

    @JvmStatic
    fun c(activity: Activity) {
        current = WeakReference(activity)
    }
}

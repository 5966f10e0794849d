// Stand-in for the Pendo SDK (not on Maven Central): the guide manager. No guides are fetched here (the stand-in
// Pendo sends nothing), so it only keeps the last status reported for each guide holder.
package sdk.pendo.io.actions

import sdk.pendo.io.models.GuideStatus
import sdk.pendo.io.models.Quadruple
import java.lang.ref.WeakReference

object GuidesManager {
    val statuses = HashMap<Any?, GuideStatus>()

    @JvmStatic
    fun j(guide: Quadruple<*, *, *, *>, owner: WeakReference<*>, status: GuideStatus) {
        statuses[guide.first] = status
    }

    /** The predicate form the app's adapters call: asks the wrapped function. */
    @JvmStatic
    fun l(function: (Any?) -> Any?, value: Any?): Boolean = function(value) as Boolean
}

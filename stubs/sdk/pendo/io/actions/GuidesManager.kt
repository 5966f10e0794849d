// Stand-in for the Pendo SDK (not on Maven Central): the guide manager. No guides are fetched here (the stand-in
// Pendo sends nothing), so it only keeps the last status reported for each guide holder or guide, and whether
// guides are enabled.
package sdk.pendo.io.actions

import sdk.pendo.io.models.GuideModel
import sdk.pendo.io.models.GuideStatus
import sdk.pendo.io.models.Quadruple
import java.lang.ref.WeakReference

object GuidesManager {
    val statuses = HashMap<Any?, GuideStatus>()
    var guidesEnabled: Boolean? = null
        private set

    @JvmStatic
    fun j(guide: Quadruple<*, *, *, *>, owner: WeakReference<*>, status: GuideStatus) {
        statuses[guide.first] = status
    }

    @JvmStatic
    fun b(guide: GuideModel, status: GuideStatus) {
        statuses[guide.guideId] = status
    }

    @JvmStatic
    fun i(enabled: Boolean?) {
        guidesEnabled = enabled
    }

    /** The stream filters the manager uses: each passes a present value only. */
    @JvmStatic
    fun d(value: Any?): Boolean = value != null

    @JvmStatic
    fun h(value: Any?): Boolean = value != null

    /** The predicate forms the app's adapters call: ask the wrapped function. */
    @JvmStatic
    fun g(function: (Any?) -> Any?, value: Any?): Boolean = function(value) as Boolean

    @JvmStatic
    fun k(function: (Any?) -> Any?, value: Any?): Boolean = function(value) as Boolean

    @JvmStatic
    fun l(function: (Any?) -> Any?, value: Any?): Boolean = function(value) as Boolean

    @JvmStatic
    fun m(function: (Any?) -> Any?, value: Any?): Boolean = function(value) as Boolean
}

// Stand-in for the Pendo SDK (not on Maven Central): the guide display controller. Nothing is shown here; it keeps
// the guide it was last handed.
package sdk.pendo.io.q8

import sdk.pendo.io.models.GuideModel

class b_2 {
    var guide: GuideModel? = null

    companion object {
        @JvmStatic
        fun i(controller: b_2, guide: GuideModel) {
            controller.guide = guide
        }

        /** The predicate form the app's adapters call: asks the wrapped function. */
        @JvmStatic
        fun g(function: (Any?) -> Any?, value: Any?): Boolean = function(value) as Boolean
    }
}

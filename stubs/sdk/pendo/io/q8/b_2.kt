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

        @JvmStatic
        fun c(controller: b_2, guide: GuideModel) {
            controller.guide = guide
        }

        /** The predicate forms the app's adapters call: ask the wrapped function. */
        @JvmStatic
        fun g(function: (Any?) -> Any?, value: Any?): Boolean = function(value) as Boolean

        @JvmStatic
        fun f(function: (Any?) -> Any?, value: Any?): Boolean = function(value) as Boolean

        /** The consumer forms the app's adapters call: hand the value to the wrapped function. */
        @JvmStatic
        fun e(function: (Any?) -> Any?, value: Any?) {
            function(value)
        }

        @JvmStatic
        fun h(function: (Any?) -> Any?, value: Any?) {
            function(value)
        }
    }
}

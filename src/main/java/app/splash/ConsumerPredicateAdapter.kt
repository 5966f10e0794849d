package app.splash

import io.reactivex.functions.Consumer
import sdk.pendo.io.d6.e_2
import sdk.pendo.io.d6.j

/**
 * One adapter serves all three interfaces; kind changes only accept, never test.
 */
class ConsumerPredicateAdapter(val kind: Int, val function: (Any?) -> Any?) : Consumer<Any?>, e_2<Any?>, j<Any?> {
    override fun accept(arg0: Any?) {
        // kind 0 runs the function itself, every other kind goes through Pendo
        when (kind) {
            0 -> function.invoke(arg0)
            else -> sdk.pendo.io.e9.a_2.e(function, arg0)
        }
    }

    override fun test(arg0: Any?): Boolean = sdk.pendo.io.q8.b_2.f(function, arg0)
}

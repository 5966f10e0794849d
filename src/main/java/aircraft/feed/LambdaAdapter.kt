/*
 * Wraps one function as a consumer and a predicate. kind decides whether the function is called
 * directly or handed, with the value, to a helper call.
 */
package aircraft.feed

import io.reactivex.functions.Consumer
import io.reactivex.functions.Predicate

import sdk.pendo.io.PendoTouchDelegate
import sdk.pendo.io.d6.e_2
import sdk.pendo.io.d6.j

/**
 * Consumer / predicate that forwards values to a wrapped [function].
 */
class LambdaAdapter(
    private val kind: Int,
    private val function: (Any?) -> Any?
) : Consumer<Any?>, Predicate<Any?>, e_2<Any?>, j<Any?> {

    /**
     * Kinds 0–7 and 9–25 call function directly; 8 and any other kind go to PendoTouchDelegate.b.
     */
    override fun accept(value: Any?) {
        when (kind) {
            in 0..7, in 9..25 -> function(value)
            else -> PendoTouchDelegate.b(function, value)
        }
    }

    override fun test(value: Any?): Boolean = when (kind) {
        // The result must be a Boolean, or the cast throws.
        8 -> function(value) as Boolean
        else -> sdk.pendo.io.g9.k_2.a_2.c(function, value)
    }
}

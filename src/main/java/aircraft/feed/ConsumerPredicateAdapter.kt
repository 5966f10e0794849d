/*
 * Wraps one function target so it can serve as an RxJava Consumer and as the j and e_2 interfaces,
 * with kind choosing the behaviour. accept calls target directly for kinds 0 through 25 and passes
 * target and the value to an external sdk function for any other kind, while test picks one of
 * three external sdk functions by kind and returns its result.
 */
package aircraft.feed

import io.reactivex.functions.Consumer
import sdk.pendo.io.actions.GuidesManager
import sdk.pendo.io.d6.e_2
import sdk.pendo.io.d6.j

/** Shared consumer and predicate; [kind] selects which call site it serves. */
class ConsumerPredicateAdapter(value: Int, value2: Function1<Any?, Any?>) : Consumer<Any?>,
    j<Any?>,
    e_2<Any?> {

    val kind = value
    val target = value2

    override fun accept(obj: Any?) {
        // Kinds 0 to 25 behave the same here, so a new direct-call kind only needs another branch;
        // a kind of 26 or 27 passed to accept falls to the else branch.
        when (kind) {
            0 -> {
                target(obj)
            }
            1 -> {
                target(obj)
            }
            2 -> {
                target(obj)
            }
            3 -> {
                target(obj)
            }
            4 -> {
                target(obj)
            }
            5 -> {
                target(obj)
            }
            6 -> {
                target(obj)
            }
            7 -> {
                target(obj)
            }
            8 -> {
                target(obj)
            }
            9 -> {
                target(obj)
            }
            10 -> {
                target(obj)
            }
            11 -> {
                target(obj)
            }
            12 -> {
                target(obj)
            }
            13 -> {
                target(obj)
            }
            14 -> {
                target(obj)
            }
            15 -> {
                target(obj)
            }
            16 -> {
                target(obj)
            }
            17 -> {
                target(obj)
            }
            18 -> {
                target(obj)
            }
            19 -> {
                target(obj)
            }
            20 -> {
                target(obj)
            }
            21 -> {
                target(obj)
            }
            22 -> {
                target(obj)
            }
            23 -> {
                target(obj)
            }
            24 -> {
                target(obj)
            }
            25 -> {
                target(obj)
            }
            else -> {
                sdk.pendo.io.q8.b_2.e(target, obj)
            }
        }
    }

    /**
     * test gives kinds 0 to 25 no branch of their own: every kind other than 26 or 27, including
     * those, uses the last branch.
     */
    override fun test(obj: Any?): Boolean = when (kind) {
        26 -> GuidesManager.g(target, obj)
        27 -> sdk.pendo.io.e9.a_2.g(target, obj)
        else -> sdk.pendo.io.f9.j.q(target, obj)
    }
}

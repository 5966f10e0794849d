/*
 * One instance wraps a single function and serves as Consumer, Predicate and the library callback
 * at once. The same kind number picks the branch in both test and accept, so a value chosen for
 * one path also fixes the other.
 */
package aircraft.feed

import com.fennotor.spiderconnectionmodule.SpiderConnectionDetailFragment
import com.fennotor.spiderconnectionmodule.SpiderLowEnergyConnectionService
import app.messaging2.MessageSender
import app.messaging2.SpiderTxtFeature

// Adapts a Kotlin function to the Rx and Pendo callback interfaces; kind selects the branch.
class TaggedActionConsumer(
    private val kind: Int,
    private val function: (Any?) -> Any?
) : io.reactivex.functions.Consumer<Any?>, io.reactivex.functions.Predicate<Any?>, sdk.pendo.io.d6.j<Any?> {
    /**
     * Kind 9 returns the function's own answer, which must be a non-null Boolean or the cast
     * throws. Kind 26 and every other kind hand function and t to library helpers and return what
     * those give back. For example, kind 3 falls to the else helper here but calls function
     * directly in accept.
     */
    override fun test(t: Any?): Boolean = when (kind) {
        9 -> this.function.invoke(t) as Boolean
        26 -> sdk.pendo.io.e9.a_2.f(this.function, t)
        else -> sdk.pendo.io.f9.j.j(this.function, t)
    }

    /**
     * Every branch, else included, calls function with t once and discards its result. Kinds 9 and
     * 25 have no case of their own and reach else.
     */
    override fun accept(t: Any?) {
        when (kind) {
            0 -> this.function.invoke(t)
            1 -> this.function.invoke(t)
            2 -> this.function.invoke(t)
            3 -> this.function.invoke(t)
            4 -> this.function.invoke(t)
            5 -> this.function.invoke(t)
            6 -> this.function.invoke(t)
            7 -> this.function.invoke(t)
            8 -> this.function.invoke(t)
            10 -> this.function.invoke(t)
            11 -> this.function.invoke(t)
            12 -> this.function.invoke(t)
            13 -> {
                val i = SpiderConnectionDetailFragment.INITIAL_VALUE
                this.function.invoke(t)
            }
            14 -> {
                val i = SpiderLowEnergyConnectionService.INITIAL_VALUE
                this.function.invoke(t)
            }
            15 -> {
                val i = SpiderLowEnergyConnectionService.INITIAL_VALUE
                this.function.invoke(t)
            }
            16 -> {
                val i = SpiderLowEnergyConnectionService.INITIAL_VALUE
                this.function.invoke(t)
            }
            17 -> {
                val instance = SpiderTxtFeature
                this.function.invoke(t)
            }
            18 -> this.function.invoke(t)
            19 -> {
                val instance = MessageSender
                this.function.invoke(t)
            }
            20 -> this.function.invoke(t)
            21 -> this.function.invoke(t)
            22 -> this.function.invoke(t)
            23 -> this.function.invoke(t)
            24 -> this.function.invoke(t)
            else -> this.function.invoke(t)
        }
    }

}

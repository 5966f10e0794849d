/*
 * Kinds split into two groups: some call the function directly, and others hand the function and
 * value to library helpers. The split differs between test and accept, so kind 0 is direct in test
 * but goes to a helper in accept.
 */
package aircraft.feed

import com.fennotor.flying.TrackingFragment
import com.fennotor.spiderconnectionmodule.SpiderLowEnergyConnectionService
import com.fennotor.spidertxtmodule.SpiderTxtMessagesFragment
import app.messaging2.MessageSender
import sdk.pendo.io.actions.ActivationManager
import sdk.pendo.io.actions.GuidesManager

// Adapts a Kotlin function to the Rx and Pendo callback interfaces; kind selects the branch.
class TaggedConsumerPredicate(
    private val kind: Int,
    private val function: (Any?) -> Any?
) : io.reactivex.functions.Predicate<Any?>, io.reactivex.functions.Consumer<Any?>,
    sdk.pendo.io.d6.e_2<Any?>, sdk.pendo.io.d6.j<Any?> {
    /**
     * Only kind 0 calls function directly, and it needs the function to return a non-null Boolean
     * or the cast throws. Every other kind returns the answer of GuidesManager.m.
     */
    override fun test(t: Any?): Boolean = if (kind != 0) GuidesManager.m(this.function, t) else this.function.invoke(t) as Boolean
    /**
     * Kinds 1 to 23 call function with t once and drop its result. Kinds 24, 26 and 27 each go to
     * their own library helper, and 0, 25 and anything above 27 reach the else helper.
     */
    override fun accept(t: Any?) {
        when (kind) {
            1 -> this.function.invoke(t)
            2 -> this.function.invoke(t)
            3 -> this.function.invoke(t)
            4 -> this.function.invoke(t)
            5 -> this.function.invoke(t)
            6 -> this.function.invoke(t)
            7 -> {
                val i = TrackingFragment.INITIAL_INDEX
                this.function.invoke(t)
            }
            8 -> this.function.invoke(t)
            9 -> this.function.invoke(t)
            10 -> this.function.invoke(t)
            11 -> this.function.invoke(t)
            12 -> this.function.invoke(t)
            13 -> this.function.invoke(t)
            14 -> this.function.invoke(t)
            15 -> {
                val i = SpiderLowEnergyConnectionService.INITIAL_VALUE
                this.function.invoke(t)
            }
            16 -> {
                val i = SpiderLowEnergyConnectionService.INITIAL_VALUE
                this.function.invoke(t)
            }
            17 -> {
                val i = SpiderLowEnergyConnectionService.INITIAL_VALUE
                this.function.invoke(t)
            }
            18 -> this.function.invoke(t)
            19 -> {
                val instance = MessageSender
                this.function.invoke(t)
            }
            20 -> this.function.invoke(t)
            21 -> {
                val i = SpiderTxtMessagesFragment.defaultMarginOffset
                this.function.invoke(t)
            }
            22 -> this.function.invoke(t)
            23 -> this.function.invoke(t)
            24 -> ActivationManager.b(this.function, t)
            26 -> sdk.pendo.io.e9.a_2.i(this.function, t)
            27 -> sdk.pendo.io.j9.b_2.c(this.function, t)
            else -> sdk.pendo.io.q8.b_2.h(this.function, t)
        }
    }

}

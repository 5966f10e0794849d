/*
 * Whatever kind is given, each entry point ends in one call of the wrapped function with the
 * incoming value, and the return value is dropped. The visible effect is therefore only what
 * function itself does.
 */
package aircraft.feed

import com.fennotor.spiderconnectionmodule.SpiderConnectionDetailFragment
import com.fennotor.spiderconnectionmodule.SpiderLowEnergyConnectionService
import com.fennotor.fennotor.Application
import app.messaging2.MessageSender

// Adapts a Kotlin function to the Rx consumer and success listener interfaces; kind selects the branch.
class TaggedSingleConsumer(
    private val kind: Int,
    private val function: (Any?) -> Any?) : io.reactivex.functions.Consumer<Any?>,
    com.google.android.gms.tasks.OnSuccessListener<Any?> {
    /**
     * Every case from 0 to 28 and the else branch call function with t exactly once. Kind 6 has no
     * case and lands in else, with the same result. For example, kind 22 and kind 99 both just run
     * function(t).
     */
    override fun accept(t: Any?) {
        when (kind) {
            0 -> this.function.invoke(t)
            1 -> this.function.invoke(t)
            2 -> this.function.invoke(t)
            3 -> this.function.invoke(t)
            4 -> this.function.invoke(t)
            5 -> this.function.invoke(t)
            7 -> this.function.invoke(t)
            8 -> this.function.invoke(t)
            9 -> this.function.invoke(t)
            10 -> this.function.invoke(t)
            11 -> this.function.invoke(t)
            12 -> this.function.invoke(t)
            13 -> this.function.invoke(t)
            14 -> this.function.invoke(t)
            15 -> this.function.invoke(t)
            16 -> {
                val i = SpiderConnectionDetailFragment.INITIAL_VALUE
                this.function.invoke(t)
            }
            17 -> this.function.invoke(t)
            18 -> {
                val i = SpiderLowEnergyConnectionService.INITIAL_VALUE
                this.function.invoke(t)
            }
            19 -> {
                val i = SpiderLowEnergyConnectionService.INITIAL_VALUE
                this.function.invoke(t)
            }
            20 -> this.function.invoke(t)
            21 -> this.function.invoke(t)
            22 -> {
                val i = Application.INITIAL_VALUE
                this.function.invoke(t)
            }
            23 -> this.function.invoke(t)
            24 -> {
                val instance = MessageSender
                this.function.invoke(t)
            }
            25 -> {
                val instance = MessageSender
                this.function.invoke(t)
            }
            26 -> {
                val instance = MessageSender
                this.function.invoke(t)
            }
            27 -> this.function.invoke(t)
            28 -> this.function.invoke(t)
            else -> this.function.invoke(t)
        }
    }

    /**
     * Ignores kind entirely and calls function with the task's result t. A Task success and an Rx
     * accept with the same value therefore make the same function call.
     */
    override fun onSuccess(t: Any?) {
        this.function.invoke(t)
    }

}

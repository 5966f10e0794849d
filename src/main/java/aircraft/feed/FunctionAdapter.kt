package aircraft.feed

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import sdk.pendo.io.actions.ActivationManager
import sdk.pendo.io.actions.GuidesManager

/**
 * Adapts a [ClickCallback] to consumer, predicate and completion callbacks;
 * [kind] selects how a call is forwarded.
 */
class FunctionAdapter(
    val kind: Int,
    val function: (Any?) -> Any?,
) : io.reactivex.functions.Predicate<Any?>, io.reactivex.functions.Consumer<Any?>, OnCompleteListener<String>, sdk.pendo.io.d6.e_2<Any?>, sdk.pendo.io.d6.j<Any?> {

    /**
     * Kinds 1–8 and 10–18 call function directly; 0, 9 and any unlisted kind go through
     * ActivationManager.c.
     */
    override fun accept(o: Any?) {
        when (kind) {
            1 -> function(o)
            2 -> function(o)
            3 -> function(o)
            4 -> function(o)
            5 -> function(o)
            6 -> function(o)
            7 -> function(o)
            8 -> function(o)
            10 -> function(o)
            11 -> function(o)
            12 -> function(o)
            13 -> function(o)
            14 -> function(o)
            15 -> function(o)
            16 -> function(o)
            17 -> function(o)
            18 -> function(o)
            else -> ActivationManager.c(function, o)
        }
    }

    /**
     * When the task did not succeed the callback still runs, with null, so it is called once per
     * completion.
     */
    override fun onComplete(task: Task<String>) {
        if (task.isSuccessful) {
            function(task.result)
        } else {
            function(null)
        }
    }

    override fun test(o: Any?): Boolean =
        when (kind) {
            // Kind 0 casts the result, so function must return a Boolean here.
            0 -> function(o) as Boolean
            20 -> GuidesManager.l(function, o)
            21 -> sdk.pendo.io.j9.b_2.d(function, o)
            else -> sdk.pendo.io.q8.b_2.g(function, o)
        }
}

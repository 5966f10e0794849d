/*
 * Wraps an OnBackPressedDispatcher as a no-argument action; each invoke calls
 * updateEnabledCallbacks on it and returns Unit.
 */
package androidx.activity

import functions.ClickAction

/** Function reference to [OnBackPressedDispatcher.updateEnabledCallbacks]. */
class A_2(dispatcher: OnBackPressedDispatcher) : ClickAction {
    val receiver: OnBackPressedDispatcher = dispatcher

    override fun invoke(): Any {
        this.receiver.updateEnabledCallbacks()
        return Unit
    }
}

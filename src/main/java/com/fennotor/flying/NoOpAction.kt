/*
 * Callback that does nothing; NO_OP_ACTION is one shared instance to reuse.
 */
package com.fennotor.flying

class NoOpAction internal constructor() : () -> Unit {
    override fun invoke() {
        // NO-OP
    }

    companion object {
        val NO_OP_ACTION = NoOpAction()
    }
}

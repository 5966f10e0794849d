/*
 * Throwable handler whose invoke has an empty body, so every error passed in is discarded.
 */
package com.fennotor.spiderconnectionmodule

object ErrorIgnoringHandlerAlt:Function1<Throwable, Unit> {
    override fun invoke(p1: Throwable) {

    }

}

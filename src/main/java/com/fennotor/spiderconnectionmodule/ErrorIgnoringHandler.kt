/*
 * Throwable handler whose invoke does nothing, so any error passed in is dropped.
 */
package com.fennotor.spiderconnectionmodule

object ErrorIgnoringHandler:Function1<Throwable, Unit> {
    override fun invoke(p1: Throwable) {
    }

}

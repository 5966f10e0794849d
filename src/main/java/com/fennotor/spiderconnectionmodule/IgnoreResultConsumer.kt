/*
 * Consumer for a SuccessOutcome of any type whose invoke ignores the value.
 */
package com.fennotor.spiderconnectionmodule

import app.auth.SuccessOutcome

object IgnoreResultConsumer:Function1<SuccessOutcome<*>, Unit> {
    override fun invoke(p1: SuccessOutcome<*>) {

    }

}

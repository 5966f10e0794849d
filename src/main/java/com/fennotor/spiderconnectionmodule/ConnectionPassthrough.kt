/*
 * Identity function for an Observable of ReceivedSettingsEvents: invoke hands back the same stream
 * it receives, with no operator added.
 */
package com.fennotor.spiderconnectionmodule

import com.fennotor.coremodule.ReceivedSettingsEvents
import io.reactivex.rxjava3.core.Observable

object ConnectionPassthrough:Function1<Observable<ReceivedSettingsEvents>, Observable<ReceivedSettingsEvents>> {
    override fun invoke(p1: Observable<ReceivedSettingsEvents>): Observable<ReceivedSettingsEvents> {
        return p1
    }

}

/*
 * Identity function for an Observable of ReceivedExternalDeviceSettingsEvents: invoke returns the
 * very stream it is given, so it fits wherever a transformer of that stream is required but
 * nothing should change.
 */
package com.fennotor.spiderconnectionmodule

import com.fennotor.coremodule.ReceivedExternalDeviceSettingsEvents
import io.reactivex.rxjava3.core.Observable

object ConnectionPassthroughAlt:Function1<Observable<ReceivedExternalDeviceSettingsEvents>, Observable<ReceivedExternalDeviceSettingsEvents>> {
    override fun invoke(p1: Observable<ReceivedExternalDeviceSettingsEvents>): Observable<ReceivedExternalDeviceSettingsEvents> {
        return p1
    }

}

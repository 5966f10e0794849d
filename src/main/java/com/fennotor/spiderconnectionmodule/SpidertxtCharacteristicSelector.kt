/*
 * Sets up notifications, not indications, on the SPIDERTXT characteristic of a connection; once
 * setup is done, the inner Observable emits each notified byte array.
 */
package com.fennotor.spiderconnectionmodule

import com.polidea.rxandroidble2.RxBleConnection
import io.reactivex.Observable

object SpidertxtCharacteristicSelector : Function1<RxBleConnection, Observable<Observable<ByteArray>>> {
    override fun invoke(input: RxBleConnection): Observable<Observable<ByteArray>> {
        return input.setupNotification(SpiderLowEnergyConnectionService.Characteristic.SPIDERTXT.uuid)
    }
}

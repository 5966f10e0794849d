/*
 * Given an RxAndroidBle connection, sets up indications on the EVENTS_RECEIVE characteristic; the
 * outer Observable emits once setup is done, and the inner one emits each indicated byte array.
 */
package com.fennotor.spiderconnectionmodule

import com.polidea.rxandroidble2.RxBleConnection
import io.reactivex.Observable

object EventsReceiveCharacteristicSelector: Function1<RxBleConnection, Observable<Observable<ByteArray>>> {
    override fun invoke(input: RxBleConnection): Observable<Observable<ByteArray>> {
        return input.setupIndication(SpiderLowEnergyConnectionService.Characteristic.EVENTS_RECEIVE.uuid)
    }
}

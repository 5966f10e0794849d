package com.fennotor.spiderconnectionmodule

import ble.GattCharacteristicAccessor
import io.reactivex.rxjava3.core.Observable

object EventsReceiveCharacteristicSelector: Function1<GattCharacteristicAccessor, Observable<Observable<ByteArray>>> {
    override fun invoke(input: GattCharacteristicAccessor): Observable<Observable<ByteArray>> {
        // Uses indications for EVENTS_RECEIVE; in BLE, indications are acknowledged by the
        // receiver.
        return input.setupIndication(SpiderLowEnergyConnectionService.Characteristic.EVENTS_RECEIVE.uuid)
    }
}

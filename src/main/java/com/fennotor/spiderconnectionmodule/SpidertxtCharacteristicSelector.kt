package com.fennotor.spiderconnectionmodule

import ble.GattCharacteristicAccessor
import io.reactivex.rxjava3.core.Observable

/**
 * Uses notifications, not indications, for the SPIDERTXT characteristic.
 */
object SpidertxtCharacteristicSelector : Function1<GattCharacteristicAccessor, Observable<Observable<ByteArray>>> {
    override fun invoke(input: GattCharacteristicAccessor): Observable<Observable<ByteArray>> {
        return input.setupNotification(SpiderLowEnergyConnectionService.Characteristic.SPIDERTXT.uuid)
    }
}

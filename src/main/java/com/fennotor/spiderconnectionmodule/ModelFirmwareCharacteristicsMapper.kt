/*
 * Reads the MODEL and FIRMWARE characteristics over one RxAndroidBle connection and joins the two
 * reads into a single Pair of raw bytes, with the model first.
 */
package com.fennotor.spiderconnectionmodule

import com.polidea.rxandroidble2.RxBleConnection
import io.reactivex.Single
import io.reactivex.functions.BiFunction

object ModelFirmwareCharacteristicsMapper: Function1<RxBleConnection, Single<Pair<ByteArray, ByteArray>>> {
    override fun invoke(gattCharacteristicAccessor: RxBleConnection):
            Single<Pair<ByteArray, ByteArray>> {
        val model = gattCharacteristicAccessor.readCharacteristic(SpiderLowEnergyConnectionService.Characteristic.MODEL.uuid)
        val firmware = gattCharacteristicAccessor.readCharacteristic(SpiderLowEnergyConnectionService.Characteristic.FIRMWARE.uuid)
        // Single.zip waits for both reads and fails if either fails, so a pair is never emitted
        // with only one of the two values.
        return Single.zip(model, firmware, BiFunction { modelBytes: ByteArray, firmwareBytes: ByteArray -> (modelBytes to firmwareBytes) })
    }

}

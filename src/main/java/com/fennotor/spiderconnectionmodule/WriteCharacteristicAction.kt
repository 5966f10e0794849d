package com.fennotor.spiderconnectionmodule

import com.polidea.rxandroidble2.RxBleConnection
import io.reactivex.Single

/**
 * Function object that writes payload to the characteristic named by uuidSource and returns
 * the write that writeCharacteristic queues.
 */
class WriteCharacteristicAction(
    val uuidSource: SpiderLowEnergyConnectionService.Characteristic,
    val payload: ByteArray
) : (RxBleConnection) -> Single<ByteArray> {
    override fun invoke(connection: RxBleConnection): Single<ByteArray> {
        // The UUID is read from uuidSource on each invoke, not at construction.
        val c = uuidSource.uuid
        return connection.writeCharacteristic(c, payload)
    }
}

package com.fennotor.spiderconnectionmodule

import ble.GattCharacteristicAccessor

/**
 * Function object that writes payload to the characteristic named by uuidSource and returns
 * whatever writeCharacteristic returns.
 */
class WriteCharacteristicAction(
    val uuidSource: SpiderLowEnergyConnectionService.CharacteristicUuid,
    val payload: ByteArray
) : (GattCharacteristicAccessor) -> Any? {
    override fun invoke(connection: GattCharacteristicAccessor): Any? {
        // The UUID is read from uuidSource on each invoke, not at construction.
        val c = uuidSource.uuid
        return connection.writeCharacteristic(c, payload)
    }
}

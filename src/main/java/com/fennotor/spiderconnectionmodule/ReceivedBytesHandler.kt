package com.fennotor.spiderconnectionmodule

/**
 * Passes each received byte array, unchanged, on to the service's frame decoding.
 */
class ReceivedBytesHandler(val service: SpiderLowEnergyConnectionService) : (ByteArray) -> Unit {
    override fun invoke(bytes: ByteArray) {
        service.frameReceived(bytes)
    }
}

package com.fennotor.spiderconnectionmodule

/**
 * Passes each received byte array, unchanged, on to A9.b_2.B.
 */
class ReceivedBytesHandler(val service: SpiderLowEnergyConnectionService) : (ByteArray) -> Unit {
    override fun invoke(bytes: ByteArray) {
        A9.b_2.B(bytes)
    }
}

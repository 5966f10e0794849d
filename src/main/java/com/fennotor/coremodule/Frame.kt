/*
 * Plain mutable holder for the parts of one frame; every field starts as null or zero.
 */
package com.fennotor.coremodule

class Frame {
    var header: ByteArray? = null
    var body: ByteArray? = null
    var trailer: ByteArray? = null
    var payloadBytes: ByteArray? = null
    var crcBytes: ByteArray? = null
    var length: Int = 0
    var encodedLength: ByteArray? = null
    var encodedBody: ByteArray? = null
    var encodedFrame: ByteArray? = null
}
